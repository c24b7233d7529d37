/*
 * Builds the content of one page for a recorded sleep span. It shows a night or nap toggle, a
 * start-day section, a row with two tappable time columns, the computed duration, and a save
 * button. The state holders passed in are handed to ToggleHandler, TimePickerAction,
 * ComposeContent and AddRecordAction, so those objects act on the same holders this page reads.
 * The end time sits in a Ref.ObjectRef, so the end label, the duration and the save action all
 * read one shared element.
 */
package app.sleep;

import kotlin.jvm.internal.Ref;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import app.navigation.NavController;
import app.requests.AppColors;
import app.requests.SupportStyles;
import app.ui.ComposeUi;

import java.util.List;

public final class TimerScreen implements g3.f_2 {
    /**
     * Supplies labelColor for the small labels, valueColor for both times and accentColor for the
     * duration text.
     */
    public final AppColors settings;
    public final H.c0_2 enabledState;
    public final H.g0_2 hoursState;
    public final H.g0_2 minutesState;
    public final H.g0_2 fadeHoursState;
    public final H.g0_2 fadeState;
    public final H.g0_2 stopState;
    /**
     * Captured at construction, so the start label and the duration use the same start value on
     * every run of g.
     */
    public final long startTime;
    /**
     * Its element is read afresh on each run of g, for both the end label and the duration.
     */
    public final Ref.ObjectRef<Long> session;
    public final Context context;
    public final NavController viewModel;

    public TimerScreen(final Ref.ObjectRef<Long> session, final long startTime, final AppColors settings, final H.c0_2 enabledState, final H.g0_2 hoursState, final H.g0_2 minutesState, final H.g0_2 fadeHoursState, final H.g0_2 fadeState, final H.g0_2 stopState, final Context context, final NavController viewModel) {
        this.session = session;
        this.startTime = startTime;
        this.settings = settings;
        this.enabledState = enabledState;
        this.hoursState = hoursState;
        this.minutesState = minutesState;
        this.fadeHoursState = fadeHoursState;
        this.fadeState = fadeState;
        this.stopState = stopState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final q.v_2 pagerScope = (q.v_2) scopeArg;
        final H.p_2 composer = (H.p_2) composerArg;
        final int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$Page");
        // The body is skipped, after composer.P(), only when bit 0x10 of changedArg is set, bit
        // 0x01 is clear and composer.B() is true. For example 0x10 with B() true skips, while 0x11
        // always draws.
        if ((intValue & 0x11) == 0x10 && composer.B()) {
            composer.P();
        }
        else {
            final Pair[] array = new Pair[2];
            // FALSE is paired with the night label and TRUE with the nap label, and their order in
            // the array sets the order passed to selectableList.
            final Boolean night = Boolean.FALSE;
            array[0] = new Pair(night, "خوابِ شب");
            final Boolean nap = Boolean.TRUE;
            array[1] = new Pair(nap, "چرتِ روز");
            final List asList = CollectionsKt.listOf(array);
            final Boolean page = (Boolean) this.enabledState.getValue();
            // Throws NullPointerException if enabledState holds null, before anything is drawn.
            page.getClass();
            composer.U(541839239);
            Object remembered = composer.K();
            final H.W_2 empty = H.l_2.a;
            // A ToggleHandler is built only when composer.K() returns H.l_2.a. Otherwise the
            // stored object is cast and used unchanged, keeping the holders it was first built
            // with.
            if (remembered == empty) {
                final H.g0_2 minutesState = this.minutesState;
                final H.g0_2 fadeHoursState = this.fadeHoursState;
                final H.c0_2 enabledState = this.enabledState;
                final H.g0_2 hoursState = this.hoursState;
                final H.g0_2 fadeState = this.fadeState;
                final H.g0_2 stopState = this.stopState;
                remembered = new ToggleHandler(enabledState, hoursState, minutesState, fadeHoursState, fadeState, stopState);
                composer.e0(remembered);
            }
            final g3.c_2 toggleCallback = (g3.c_2) remembered;
            composer.p(false);
            // Receives the two options, the current Boolean from enabledState and the toggle
            // callback. The value 390 is passed as its flag argument.
            AppScreens.selectableList(asList, page, toggleCallback, composer, 390);
            ComposeUi.Heading("روزِ شروع", composer, 6);
            final H.g0_2 stopState2 = this.stopState;
            // The start-day section's content is ComposeContent kind 1, bound to stopState.
            ComposeUi.Section(0.0f, P.f_2.b(541471716, new ComposeContent(1, stopState2), composer), composer, 48);
            final q.b_2 start = q.j_2.a;
            final q.g_2 spacing = new q.g_2(10);
            final T.l_2 instance = T.l_2.a;
            // The row spaces its children with a spacing built from 10.
            final q.c0_2 row = q.b0_2.b(spacing, T.b_2.m, composer, 6);
            final int currentCompositeKeyHash = composer.P_3;
            final H.n0_2 currentCompositionLocalMap = composer.m();
            final T.o_2 materialize = T.a_2.d(composer, instance);
            r0.k_2.b.getClass();
            final r0.i_2 constructor = r0.j_2.b;
            // The row and both columns below repeat one sequence. The key hash and locals are read
            // before composer.Y(), then composer.l(constructor) runs if composer.O is true and
            // composer.h0() otherwise, then setMeasure, setLocals, the conditional setInit and
            // setModifier are applied. Each block must keep this order to match the others.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.h0();
            }
            final r0.h_2 setMeasure = r0.j_2.f;
            H.d_2.S(composer, setMeasure, row);
            final r0.h_2 setLocals = r0.j_2.e;
            H.d_2.S(composer, setLocals, currentCompositionLocalMap);
            final r0.h_2 setInit = r0.j_2.g;
            // setInit is applied only when composer.O is true or the value from composer.K()
            // differs from the current key hash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
                k.a_2.g(currentCompositeKeyHash, composer, currentCompositeKeyHash, setInit);
            }
            final r0.h_2 setModifier = r0.j_2.d;
            H.d_2.S(composer, setModifier, materialize);
            final q.e0_2 rowScope = q.e0_2.a;
            final T.o_2 matchParent = rowScope.a(instance, true);
            // Both time columns use 16 horizontal and 14 vertical padding.
            final float horizontalPadding = 16;
            final float verticalPadding = 14;
            final T.o_2 padding = ComposeUi.padding(matchParent, horizontalPadding, verticalPadding, composer, 0);
            composer.U(-1499018389);
            final Context context = this.context;
            final boolean changed = composer.h(context);
            Object rememberedValue = composer.K();
            // The start-time picker action is rebuilt when composer.h(context) is true or nothing
            // is stored yet. It is TimePickerAction kind 0, writing through hoursState and
            // minutesState.
            if (changed || rememberedValue == empty) {
                final H.g0_2 hoursState2 = this.hoursState;
                final H.g0_2 minutesState2 = this.minutesState;
                rememberedValue = new TimePickerAction(context, hoursState2, minutesState2, 0);
                composer.e0(rememberedValue);
            }
            final g3.a_2 sleepPickerAction = (g3.a_2) rememberedValue;
            composer.p(false);
            // The whole padded column is the click target that opens the start-time picker.
            final T.o_2 clickable = androidx.compose.foundation.a_2.f(padding, false, null, sleepPickerAction, 7);
            final T.e_2 centerHorizontally = T.b_2.q;
            final q.d_2 top = q.j_2.c;
            final q.u_2 column = q.s_2.a(top, centerHorizontally, composer, 48);
            final int currentCompositeKeyHash2 = composer.P_3;
            final H.n0_2 currentCompositionLocalMap2 = composer.m();
            final T.o_2 materialize2 = T.a_2.d(composer, clickable);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.h0();
            }
            H.d_2.S(composer, setMeasure, column);
            H.d_2.S(composer, setLocals, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash2)) {
                k.a_2.g(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setInit);
            }
            H.d_2.S(composer, setModifier, materialize2);
            E.c1_2.b("خوابید", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.createTextStyleWithDefaults(12.5f, 2, this.settings.labelColor, false), composer, 6, 0, 65534);
            final long startTime = this.startTime;
            // formatClockTime turns the fixed startTime into the large 24-size text under the
            // small label.
            final String formatClockTime = AppScreens.formatClockTime(startTime);
            final long valueColor = this.settings.valueColor;
            E.c1_2.b(formatClockTime, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.createTextStyle(24.0f, valueColor, true), composer, 0, 0, 65534);
            // The first composer.p(true) closes the start column. The two later ones close the end
            // column and then the row, so the duration text sits below the row.
            composer.p(true);
            final T.o_2 padding2 = ComposeUi.padding(rowScope.a(instance, true), horizontalPadding, verticalPadding, composer, 0);
            composer.U(-1499007189);
            final boolean changed2 = composer.h(context);
            Object rememberedValue2 = composer.K();
            // Same rebuild rule as the start picker, but kind 1, writing through fadeHoursState
            // and fadeState.
            if (changed2 || rememberedValue2 == empty) {
                final H.g0_2 fadeHoursState2 = this.fadeHoursState;
                final H.g0_2 fadeState2 = this.fadeState;
                rememberedValue2 = new TimePickerAction(context, fadeHoursState2, fadeState2, 1);
                composer.e0(rememberedValue2);
            }
            final g3.a_2 wakePickerAction = (g3.a_2) rememberedValue2;
            composer.p(false);
            final T.o_2 clickable2 = androidx.compose.foundation.a_2.f(padding2, false, null, wakePickerAction, 7);
            final q.u_2 column2 = q.s_2.a(top, centerHorizontally, composer, 48);
            final int currentCompositeKeyHash3 = composer.P_3;
            final H.n0_2 currentCompositionLocalMap3 = composer.m();
            final T.o_2 materialize3 = T.a_2.d(composer, clickable2);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.h0();
            }
            H.d_2.S(composer, setMeasure, column2);
            H.d_2.S(composer, setLocals, currentCompositionLocalMap3);
            if (composer.O || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash3)) {
                k.a_2.g(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setInit);
            }
            H.d_2.S(composer, setModifier, materialize3);
            E.c1_2.b("بیدار شد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.createTextStyleWithDefaults(12.5f, 2, this.settings.labelColor, false), composer, 6, 0, 65534);
            final Ref.ObjectRef<Long> session = this.session;
            // Shows the current session.element, so a new end value appears the next time g runs.
            E.c1_2.b(AppScreens.formatClockTime(session.element), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.createTextStyle(24.0f, valueColor, true), composer, 0, 0, 65534);
            composer.p(true);
            composer.p(true);
            // The duration is session.element minus startTime, so 1000 and 4600 give 3600. An end
            // earlier than the start passes a negative difference to formatDuration unchanged.
            final String string = "مدت: " + AppScreens.formatDuration(session.element - startTime);
            final long accentColor2 = this.settings.accentColor;
            E.c1_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.createTextStyle(14.0f, accentColor2, true), composer, 0, 0, 65534);
            final g0.e_2 saveIcon = t2.b_2.z();
            final long startTime2 = this.startTime;
            final NavController viewModel = this.viewModel;
            final H.c0_2 enabledState2 = this.enabledState;
            // Receives the ObjectRef itself rather than its current element, along with startTime,
            // viewModel and enabledState, so the save sees whatever end value the ref holds when
            // it runs.
            final AddRecordAction addRecordAction = new AddRecordAction(startTime2, session, viewModel, enabledState2);
            ComposeUi.IconButton("ذخیره", saveIcon, false, null, addRecordAction, composer, 6, 12);
        }
        return Unit.INSTANCE;
    }
}
