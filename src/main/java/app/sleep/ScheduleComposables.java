/*
 * Several content bodies are served through one g3.f_2 implementation: g switches on caseIndex,
 * casts its three arguments for that case, and returns Unit.INSTANCE from every path. Case 0 lays
 * out a card that formats the BedtimeStore hour and minute, with optional digit replacement,
 * followed by a chip that calls ItemTapAction and a row with a switch bound to
 * BedtimeStore.isReminderOn. Case 1 emits E.r0_2.d with a DispatchAction on the captured
 * NavController, chosen by AppScreens.hourState. Case 2 picks one of two labels by whether a Float
 * state is null, and case 3 forwards to a captured P.a_2. The default case draws the captured
 * string inside a padded, colored box. Click handlers are stored in composer slots and reused
 * across calls.
 */
package app.sleep;

import app.navigation.NavController;
import app.ui.ComposeUi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.requests.DigitPreference;
import app.requests.SupportStyles;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Serves several three-argument content lambdas from one class, picked by caseIndex. The type of
 * captured must match the case: 0 takes a Context, 1 a NavController, 2 an H.c0_2 holding a Float or
 * null, 3 a P.a_2, and any other index a String or null. A mismatch fails with ClassCastException
 * at the cast.
 */
public final class ScheduleComposables implements g3.f_2 {
    public final int caseIndex;
    public final Object captured;

    public ScheduleComposables(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Each case casts receiver to its own scope type, composerArg to H.p_2 and changedArg to
     * Number. checkNotNullParameter rejects a null receiver before any drawing starts. Callers get
     * only Unit back; all effects go through the composer.
     */
    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // H.l_2.a is the marker that K() results are compared with to decide whether a slot still
        // needs a handler. It is read once here and shared by cases 0 and 1.
        H.W_2 empty = H.l_2.a;
        Unit kotlinUnit = Unit.INSTANCE;
        Object capturedValue = this.captured;
        switch (this.caseIndex) {
            case 0: {
                q.v_2 boxScope = (q.v_2) receiver;
                H.p_2 composer = (H.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$NightBox");
                // When changedArg masked with 17 equals exactly 16 and B() is true, the case calls
                // P() and returns before any layout. For example, 16 & 17 = 16 takes this path,
                // while 17 & 17 = 17 does not. Cases 1 to 3 use the same check.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                    return kotlinUnit;
                }
                T.f_2 centerAlignment = T.b_2.n;
                T.l_2 companion = T.l_2.a;
                // This builds the outer row's policy from arrangement q.j_2.a and alignment
                // T.b_2.n. The steps that follow form a node sequence repeated for every container
                // in this class: read P_3 and m() before Y(); call l(factory) when O is true or
                // h0() otherwise; then set policy, locals, key hash and modifier, in that order.
                q.c0_2 rowPolicy = q.b0_2.b(q.j_2.a, centerAlignment, composer, 48);
                int keyHash = composer.P_3;
                H.n0_2 localMap = composer.m();
                T.o_2 rowModifier = T.a_2.d(composer, companion);
                r0.k_2.b.getClass();
                r0.i_2 nodeFactory = r0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                r0.h_2 setPolicy = r0.j_2.f;
                H.d_2.S(composer, setPolicy, rowPolicy);
                r0.h_2 setLocals = r0.j_2.e;
                H.d_2.S(composer, setLocals, localMap);
                r0.h_2 setKeyHash = r0.j_2.g;
                // The key hash goes through k.a_2.g only while O is true or when K() no longer
                // equals the value read from P_3. Otherwise the stored value is left alone.
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    k.a_2.g(keyHash, composer, keyHash, setKeyHash);
                }
                r0.h_2 setModifier = r0.j_2.d;
                H.d_2.S(composer, setModifier, rowModifier);
                q.e0_2 rowScope = q.e0_2.a;
                // The column's modifier comes from rowScope.a(companion, true), the same call the
                // reminder label uses further down. Its children use arrangement q.j_2.c and
                // alignment T.b_2.p.
                T.o_2 weighted = rowScope.a(companion, true);
                q.u_2 columnPolicy = q.s_2.a(q.j_2.c, T.b_2.p, composer, 0);
                int columnKeyHash = composer.P_3;
                H.n0_2 columnLocals = composer.m();
                T.o_2 columnModifier = T.a_2.d(composer, weighted);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                H.d_2.S(composer, setPolicy, columnPolicy);
                H.d_2.S(composer, setLocals, columnLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                    k.a_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                H.d_2.S(composer, setModifier, columnModifier);
                // The first text in the column is a fixed label. Its style comes from
                // textStyleVariant at 13.0f, with the color a0.t_2.b makes from 0.85f and
                // a0.t_2.d.
                E.c1_2.b("\u0633\u0627\u0639\u062a\u0650 \u062e\u0648\u0627\u0628", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.textStyleVariant(13.0f, 2, a0.t_2.b(0.85f, a0.t_2.d), false), composer, 6, 0, 65534);
                // Locale.US keeps the formatted digits ASCII, which the replacement loop below
                // relies on. %02d pads each field, so hour 7 and minute 5 give "07:05". A value of
                // 100 or more would take three characters.
                String format = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) BedtimeStore.bedHour.getValue()).intValue()), Integer.valueOf(((Number) BedtimeStore.bedMinute.getValue()).intValue())}, 2));
                if (!DigitPreference.useLatinDigits()) {
                    // Replace ASCII digits with Persian digits
                    StringBuilder sb = new StringBuilder();
                    for (int i3 = 0; i3 < format.length(); i3++) {
                        char charAt = format.charAt(i3);
                        // The bounds '0' inclusive and ':' exclusive cover exactly the ten ASCII
                        // digits, because ':' follows '9'. charAt - '0' then indexes 0 to 9 into
                        // the table, so "07:05" keeps its colon and has its four digits swapped.
                        if ('0' <= charAt && charAt < ':') {
                            charAt = "۰۱۲۳۴۵۶۷۸۹".charAt(charAt - '0');
                        }
                        sb.append(charAt);
                    }
                    format = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(format, "toString(...)");
                }
                // textColor is reused for the time text, the chip's tinted background, both icons,
                // the chip label and the reminder label, so changing it here recolors all of them.
                long textColor = a0.t_2.d;
                E.c1_2.b(format, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.textStyle(34.0f, textColor, true), composer, 0, 0, 65534);
                // This closes the column opened at the second Y(). The outer row stays open until
                // the second p(true) after the chip.
                composer.p(true);
                // The chip background is the companion clipped by t2.b_2.s with v.e_2.a(), then
                // filled with textColor scaled by a0.t_2.b at 0.18f.
                T.o_2 chipBackground = androidx.compose.foundation.a_2.b(t2.b_2.s(companion, v.e_2.a()), a0.t_2.b(0.18f, textColor), a0.o_2.a);
                // Each U(...) in this class is closed by a p(false) before the next layout call,
                // and each Y() by a p(true). Keep every pair together when moving code.
                composer.U(624637407);
                final Context context = (Context) capturedValue;
                boolean h = composer.h(context);
                Object K = composer.K();
                // A new ItemTapAction is built only when h(context) returns true or the slot holds
                // the empty marker. Otherwise the stored instance is reused, so the click handler
                // keeps the same object across renders with the same context.
                if (h || K == empty) {
                    K = new ItemTapAction(5, context);
                    composer.e0(K);
                }
                final g3.a_2 onChangeClick = (g3.a_2) K;
                composer.p(false);
                // onChangeClick is attached through foundation a_2.f with false, null and 7. The
                // result is then padded by layout a_2.e with 14 and 8.
                T.o_2 chipModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.f(chipBackground, false, null, onChangeClick, 7), 14, 8);
                q.b_2 horizontalArrangement = q.j_2.a;
                q.c0_2 chipPolicy = q.b0_2.b(horizontalArrangement, centerAlignment, composer, 48);
                int chipKeyHash = composer.P_3;
                H.n0_2 chipLocals = composer.m();
                T.o_2 chipMaterialized = T.a_2.d(composer, chipModifier);
                r0.k_2.b.getClass();
                r0.i_2 chipNodeFactory = r0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(chipNodeFactory);
                } else {
                    composer.h0();
                }
                r0.h_2 chipSetPolicy = r0.j_2.f;
                H.d_2.S(composer, chipSetPolicy, chipPolicy);
                r0.h_2 chipSetLocals = r0.j_2.e;
                H.d_2.S(composer, chipSetLocals, chipLocals);
                r0.h_2 chipSetKeyHash = r0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), chipKeyHash)) {
                    k.a_2.g(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                }
                r0.h_2 chipSetModifier = r0.j_2.d;
                H.d_2.S(composer, chipSetModifier, chipMaterialized);
                // Build the "Filled.Schedule" icon once and cache it
                g0.e_2 imageVector = h2.a_2.h;
                if (imageVector == null) {
                    g0.d_2 iconBuilder = new g0.d_2("Filled.Schedule", false);
                    int defaultFillType = g0.A_2.a;
                    long j = a0.t_2.b;
                    a0.Q_2 q_2 = new a0.Q_2(j);
                    H.R0_2 pathBuilder = A.m_2.b(11.99f, 2.0f);
                    pathBuilder.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.l(4.47f, 10.0f, 9.99f, 10.0f);
                    pathBuilder.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    pathBuilder.k(17.52f, 2.0f, 11.99f, 2.0f);
                    pathBuilder.c();
                    pathBuilder.j(12.0f, 20.0f);
                    pathBuilder.e(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    pathBuilder.l(3.58f, -8.0f, 8.0f, -8.0f);
                    pathBuilder.l(8.0f, 3.58f, 8.0f, 8.0f);
                    pathBuilder.l(-3.58f, 8.0f, -8.0f, 8.0f);
                    pathBuilder.c();
                    // Each g0.d_2.a call adds one path with its own a0.Q_2 fill of color t_2.b.
                    // The first path is the outline from pathBuilder; the second is the node list
                    // that ends with g0.h_2.b.
                    g0.d_2.a(iconBuilder, pathBuilder.d, q_2);
                    a0.Q_2 q_22 = new a0.Q_2(j);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new g0.l_2(12.5f, 7.0f));
                    arrayList.add(new g0.j_2(11.0f));
                    arrayList.add(new g0.t_2(6.0f));
                    arrayList.add(new g0.q_2(5.25f, 3.15f));
                    arrayList.add(new g0.q_2(0.75f, -1.23f));
                    arrayList.add(new g0.q_2(-4.5f, -2.67f));
                    arrayList.add(g0.h_2.b);
                    g0.d_2.a(iconBuilder, arrayList, q_22);
                    // Assigning the vector to the static h2.a_2.h lets every later render, and
                    // every instance, skip the builder through the null check above.
                    imageVector = h2.a_2.h = iconBuilder.b();
                }
                // The icon is drawn at size 16 in textColor, followed by a spacer from l(4) before
                // the chip's text.
                E.L_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.i(companion, 16), textColor, composer, 3504, 0);
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(4));
                E.c1_2.b("\u062a\u063a\u06cc\u06cc\u0631", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.textStyle(13.0f, textColor, true), composer, 6, 0, 65534);
                // The first p(true) closes the chip row and the second closes the outer row. The
                // reminder row below is therefore a sibling of the outer row, not a child of it.
                composer.p(true);
                composer.p(true);
                // The reminder row reuses chipNodeFactory and the chip setters, which are the same
                // r0.j_2 fields the outer row used.
                q.c0_2 reminderPolicy = q.b0_2.b(horizontalArrangement, centerAlignment, composer, 48);
                int reminderKeyHash = composer.P_3;
                H.n0_2 reminderLocals = composer.m();
                T.o_2 reminderModifier = T.a_2.d(composer, companion);
                composer.Y();
                if (composer.O) {
                    composer.l(chipNodeFactory);
                } else {
                    composer.h0();
                }
                H.d_2.S(composer, chipSetPolicy, reminderPolicy);
                H.d_2.S(composer, chipSetLocals, reminderLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), reminderKeyHash)) {
                    k.a_2.g(reminderKeyHash, composer, reminderKeyHash, chipSetKeyHash);
                }
                H.d_2.S(composer, chipSetModifier, reminderModifier);
                E.L_2.a(v1.x_2.H(), null, androidx.compose.foundation.layout.c_2.i(companion, 18), textColor, composer, 3504, 0);
                q.c_2.a(composer, androidx.compose.foundation.layout.c_2.l(6));
                A0.I_2 reminderStyle = SupportStyles.textStyle(14.0f, textColor, true);
                // Unlike the other texts here, which pass null, this label gets
                // rowScope.a(companion, true) as its modifier.
                E.c1_2.b("\u06cc\u0627\u062f\u0622\u0648\u0631\u0650 \u0631\u0648\u0632\u0627\u0646\u0647", rowScope.a(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reminderStyle, composer, 6, 0, 65532);
                boolean isReminderOn = BedtimeStore.isReminderOn();
                composer.U(624664831);
                // ValueChangeHandler(6) has no input to compare, unlike the context-keyed handler
                // above. It is stored only when the slot holds the empty marker and is reused from
                // then on.
                Object K2 = composer.K();
                if (K2 == empty) {
                    K2 = new ValueChangeHandler(6);
                    composer.e0(K2);
                }
                g3.c_2 onCheckedChange = (g3.c_2) K2;
                composer.p(false);
                // Switch colors are recomputed on every call. The checked track comes from a fixed
                // value, and the thumb, icon and unchecked colors come from E.z_2.c indexes.
                long checkedTrack = a0.o_2.d(4292450846L);
                float switchDefault = G.m_2.a;
                long checkedThumb = E.z_2.c(10, composer);
                long transparent = a0.t_2.g;
                long checkedIcon = E.z_2.c(11, composer);
                long uncheckedThumb = E.z_2.c(24, composer);
                long uncheckedTrack = E.z_2.c(39, composer);
                long uncheckedBorder = E.z_2.c(24, composer);
                long uncheckedIcon = E.z_2.c(39, composer);
                long disabledThumbBase = a0.t_2.b(1.0f, E.z_2.c(35, composer));
                H.T0_2 colorSchemeLocal = E.z_2.a;
                // Each disabled color passes a base scaled by a0.t_2.b at 1.0, 0.12 or 0.38 to
                // a0.o_2.k, together with field p of the E.x_2 read from colorSchemeLocal.
                long disabledCheckedThumb = a0.o_2.k(disabledThumbBase, ((E.x_2) composer.k(colorSchemeLocal)).p);
                long disabledCheckedTrack = a0.o_2.k(a0.t_2.b(0.12f, E.z_2.c(18, composer)), ((E.x_2) composer.k(colorSchemeLocal)).p);
                long disabledCheckedIcon = a0.o_2.k(a0.t_2.b(0.38f, E.z_2.c(18, composer)), ((E.x_2) composer.k(colorSchemeLocal)).p);
                long disabledUncheckedThumb = a0.o_2.k(a0.t_2.b(0.38f, E.z_2.c(18, composer)), ((E.x_2) composer.k(colorSchemeLocal)).p);
                long disabledUncheckedTrack = a0.o_2.k(a0.t_2.b(0.12f, E.z_2.c(39, composer)), ((E.x_2) composer.k(colorSchemeLocal)).p);
                long disabledUncheckedBorder = a0.o_2.k(a0.t_2.b(0.12f, E.z_2.c(18, composer)), ((E.x_2) composer.k(colorSchemeLocal)).p);
                long disabledUncheckedIcon = a0.o_2.k(a0.t_2.b(0.38f, E.z_2.c(39, composer)), ((E.x_2) composer.k(colorSchemeLocal)).p);
                // The switch's state is the isReminderOn value read above. transparent fills the
                // third and the eleventh of the sixteen colors.
                androidx.compose.material3.a_2.a(isReminderOn, onCheckedChange, null, null, false, new E.X0_2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), null, composer, 48, 92);
                composer.p(true);
                // isReminderOn is read again after the switch, so the reminderContent section is
                // added only when the flag is true at this point of the call.
                if (BedtimeStore.isReminderOn()) {
                    ComposeUi.section(0.0f, ComposableSingletons.reminderContent, composer, 48);
                }
                return kotlinUnit;
            }
            case 1: {
                q.d0_2 pageScope = (q.d0_2) receiver;
                H.p_2 composer2 = (H.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                    return kotlinUnit;
                }
                // Only an hour of 0 takes the first branch; any other value, negative ones
                // included, takes the second.
                int hour = AppScreens.hourState.h();
                NavController target = (NavController) capturedValue;
                if (hour == 0) {
                    // The branches open different group keys, so each keeps its own stored
                    // DispatchAction. Each branch closes both of its groups with p(false).
                    composer2.U(1649029282);
                    composer2.U(1649029562);
                    // A new DispatchAction is built when h(target) is true or the slot is empty.
                    // This branch uses code 11 and the other uses 12, and each is paired with its
                    // own ComposableSingletons content.
                    boolean h2 = composer2.h(target);
                    Object K3 = composer2.K();
                    if (h2 || K3 == empty) {
                        K3 = new DispatchAction(target, 11);
                        composer2.e0(K3);
                    }
                    g3.a_2 onClick = (g3.a_2) K3;
                    composer2.p(false);
                    E.r0_2.d(onClick, null, false, null, null, ComposableSingletons.buttonContentWhenZero, composer2, 196608, 30);
                    composer2.p(false);
                } else {
                    composer2.U(1649033028);
                    composer2.U(1649033303);
                    boolean h3 = composer2.h(target);
                    Object K4 = composer2.K();
                    if (h3 || K4 == empty) {
                        K4 = new DispatchAction(target, 12);
                        composer2.e0(K4);
                    }
                    g3.a_2 onClick = (g3.a_2) K4;
                    composer2.p(false);
                    E.r0_2.d(onClick, null, false, null, null, ComposableSingletons.buttonContentOtherwise, composer2, 196608, 30);
                    composer2.p(false);
                }
                return kotlinUnit;
            }
            case 2: {
                q.d0_2 buttonScope = (q.d0_2) receiver;
                H.p_2 composer3 = (H.p_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                    return kotlinUnit;
                }
                // Only nullness matters here: any Float, 0.0 included, selects the first text, and
                // null selects the second. A non-Float value fails at the cast.
                String label = (Float) ((H.c0_2) capturedValue).getValue() != null
                        ? "\u062f\u0631 \u062d\u0627\u0644\u0650 \u062f\u0627\u0646\u0644\u0648\u062f\u2026"
                        : "\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc";
                F0.r_2 fontFamily = SupportStyles.appFontFamily;
                // The text uses F0.z_2.j and SupportStyles.appFontFamily and passes no text style.
                E.c1_2.b(label, null, 0L, 0L, null, F0.z_2.j, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1769472, 0, 130974);
                return kotlinUnit;
            }
            case 3: {
                q.N_2 flowScope = (q.N_2) receiver;
                H.p_2 composer4 = (H.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                    return kotlinUnit;
                }
                // The captured P.a_2 is called through h with this composer and a boxed 0. It is
                // the only content this case adds to the FlowRow scope.
                Integer zero = 0;
                ((P.a_2) capturedValue).h(composer4, zero);
                return kotlinUnit;
            }
            default: {
                k.v_2 visibilityScope = (k.v_2) receiver;
                H.p_2 composer5 = (H.p_2) composerArg;
                ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // This case has no early-return check, so the box and text are built on every
                // call.
                T.l_2 companion = T.l_2.a;
                T.o_2 bounded = T.a_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), new q.K_2(3, 5));
                float smallSpacing = 8;
                float startPadding = 24;
                float endPadding = startPadding;
                // Padding is 24 at start and end and 8 at top; the 0.0f and the trailing 8 are
                // passed to a_2.g as given.
                T.o_2 padded = androidx.compose.foundation.layout.a_2.g(bounded, startPadding, smallSpacing, endPadding, 0.0f, 8);
                // A single box is placed by q.o_2.e with alignment T.b_2.e. It follows the same
                // node sequence as case 0's rows.
                p0.G_2 boxPolicy = q.o_2.e(T.b_2.e, false);
                int keyHash = composer5.P_3;
                H.n0_2 localMap = composer5.m();
                T.o_2 boxModifier = T.a_2.d(composer5, padded);
                r0.k_2.b.getClass();
                r0.i_2 nodeFactory = r0.j_2.b;
                composer5.Y();
                if (composer5.O) {
                    composer5.l(nodeFactory);
                } else {
                    composer5.h0();
                }
                H.d_2.S(composer5, r0.j_2.f, boxPolicy);
                H.d_2.S(composer5, r0.j_2.e, localMap);
                r0.h_2 setKeyHash = r0.j_2.g;
                if (composer5.O || !Intrinsics.areEqual(composer5.K(), keyHash)) {
                    k.a_2.g(keyHash, composer5, keyHash, setKeyHash);
                }
                H.d_2.S(composer5, r0.j_2.d, boxModifier);
                String str = (String) capturedValue;
                // A null capture shows as empty text instead of failing, while a non-String
                // capture still fails at the cast.
                String text = str == null ? "" : str;
                A0.I_2 style = SupportStyles.textStyle(13.5f, a0.t_2.d, true);
                // The text is clipped by t2.b_2.s with v.e_2.a() over a fixed a0.o_2.d color and
                // padded 18 by 10, with L0.g_2(3) as the tenth argument.
                E.c1_2.b(text, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(t2.b_2.s(v1.x_2.Q(companion, smallSpacing, v.e_2.a(), 0L, 0L, 28), v.e_2.a()), a0.o_2.d(3860996642L), a0.o_2.a), 18, 10), 0L, 0L, null, null, null, 0L, null, new L0.g_2(3), 0L, 0, false, 0, 0, null, style, composer5, 0, 0, 65020);
                // This closes the box opened by Y() above.
                composer5.p(true);
                return kotlinUnit;
            }
        }
    }
}
