/*
 * Builds one of three composable bodies in g, chosen by the branch field fixed at construction;
 * first and second hold the objects that branch casts them to. Branch 0 walks
 * BedtimeStore.routine.f().c and adds a row per SpeechItem, built on ComposeUi.cardModifier, with
 * three ListOperation buttons. It follows them with a TextInput bound to customGoal, a button
 * built from InputFormAction and an ActionButton carrying the cached Restore icon. Branch 1 shows
 * a SoundEntry's status with an onWake button when second is non-null, and otherwise two buttons
 * wired to LoadTask callbacks. Any other branch passes first as the action of one E.r0_2.d call.
 */
package app.sleep;

import app.ui.ComposeUi;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;

import app.requests.AppColors;
import theme.TextStyles;

/**
 * Instances are used through the single g3.f_2 method g, and no field changes after construction,
 * so the branch chosen in the constructor holds for every call.
 */
public final class SleepPageContent implements g3.f_2 {
    /**
     * Selects the case in g: 0, 1, or any other value for the default case. The two-argument
     * constructor always stores 2.
     */
    public final int branch;
    /**
     * In branch 0 an H.c0_2 whose value feeds the text input, in branch 1 an H.h0_2 whose h()
     * minus the session start is formatted, otherwise the g3.a_2 passed as the button action.
     */
    public final Object first;
    /**
     * AppColors for branch 0 and the default case; in branch 1 a SoundEntry or null, where null
     * selects the two-choice layout.
     */
    public final Object second;

    /**
     * Pairs with the default case of g: onClickSave becomes the button action and tokens supply
     * the colors for its ColorContentLambda content.
     */
    public SleepPageContent(g3.a_2 onClickSave, AppColors tokens) {
        this.branch = 2;
        this.first = onClickSave;
        this.second = tokens;
    }

    /**
     * settings goes into second and customGoal into first. For branch 0, settings must be an
     * AppColors. For branch 1, settings must be a SoundEntry or null, and when it is non-null
     * customGoal must also be an H.h0_2. For any other branch, first must be a g3.a_2 and second
     * an AppColors. A mismatch throws ClassCastException only when g runs, not here.
     */
    public SleepPageContent(Object settings, H.c0_2 customGoal, int branch) {
        this.branch = branch;
        this.second = settings;
        this.first = customGoal;
    }

    /**
     * Takes a scope, a composer and a Number of flags, casts them for the current branch, and
     * returns Unit.INSTANCE on every path. The casts come first, so wrong types throw
     * ClassCastException at once, while a null scope passes the cast and is rejected by
     * Intrinsics.checkNotNullParameter.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Case 0 leaves the switch through break and returns at the end; case 1 returns from
        // inside both of its paths; the default case returns on its own.
        switch (this.branch) {
            case 0:
                q.v_2 pageScope = (q.v_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                // The body is skipped only when changed & 17 equals 16 and composer.B() returns
                // true; composer.P() is then called instead. With changed = 16 the mask gives 16
                // and B decides; with 17 or 0 the mask gives 17 or 0 and the body runs.
                if ((changed & 17) != 16 || !composer.B()) {
                    composer.U(-4179066);
                    Iterator it = BedtimeStore.routine.f().c.iterator();
                    // index starts at 0 and grows by one per step, so it equals the step's
                    // position in the iterated list.
                    int index = 0;
                    AppColors tokens = (AppColors) this.second;
                    // One row per routine step, with its three action buttons.
                    while (true) {
                        if (!it.hasNext()) break;
                        int nextIndex = index + 1;
                        // index turns negative only after nextIndex wraps past Integer.MAX_VALUE;
                        // CollectionsKt.throwIndexOverflow then throws, so the throw null after it
                        // is not reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SpeechItem step = (SpeechItem) it.next();
                        // stepIndex feeds the first button and its ArrowButton content, stepIndex2
                        // the second and third; both equal index for this row.
                        int stepIndex = index;
                        int stepIndex2 = index;
                        T.o_2 rowModifier = ComposeUi.cardModifier(androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0f), 14, 8, composer, 0);
                        q.c0_2 rowPolicy = q.b0_2.b(q.j_2.a, T.b_2.n, composer, 48);
                        int rowKeyHash = composer.P_3;
                        H.n0_2 rowLocals = composer.m();
                        T.o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                        // The getClass() result is unused; the statement only reads r0.k_2.b and
                        // throws NullPointerException if that field is null.
                        r0.k_2.b.getClass();
                        // This Y() is paired with the composer.p(true) at the end of the loop
                        // body; code added between them must keep that pairing for every row.
                        composer.Y();
                        // When composer.O is true, l receives r0.j_2.b; otherwise h0() is called.
                        // The same split comes before every later row and column in g.
                        if (composer.O) {
                            composer.l(r0.j_2.b);
                        } else {
                            composer.h0();
                        }
                        // rowPolicy, rowLocals and rowMaterialized go to H.d_2.S with r0.j_2.f, e
                        // and d in that order, with the key-hash step between the second and
                        // third.
                        H.d_2.S(composer, r0.j_2.f, rowPolicy);
                        H.d_2.S(composer, r0.j_2.e, rowLocals);
                        r0.h_2 setCompositeKeyHash = r0.j_2.g;
                        // k.a_2.g with setCompositeKeyHash runs when composer.O is true or
                        // composer.K() differs from rowKeyHash; with O false and K() already equal
                        // to rowKeyHash, the call is skipped.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            k.a_2.g(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                        }
                        H.d_2.S(composer, r0.j_2.d, rowMaterialized);
                        String str = step.title;
                        E.c1_2.b(str, androidx.compose.foundation.layout.a_2.g(q.e0_2.a.a(T.l_2.a, true), 6, 0, 0, 0, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle(14.5f, 2, tokens.textColor, false), composer, 0, 0, 65532);
                        composer.U(2125079215);
                        // A new ListOperation with code 4 is built when composer.d(index) returns
                        // true or composer.K() returns the marker H.l_2.a, then handed to e0;
                        // otherwise the object from K() is reused.
                        boolean invalid = composer.d(index);
                        Object remembered = composer.K();
                        if (invalid || remembered == H.l_2.a) {
                            remembered = new ListOperation(index, 4);
                            composer.e0(remembered);
                        }
                        g3.a_2 action = (g3.a_2) remembered;
                        composer.p(false);
                        // The third argument is stepIndex > 0, so the row at index 0 passes false
                        // and every later row passes true; ArrowButton gets 0 here and 1 on the
                        // next button.
                        E.r0_2.d(action, null, stepIndex > 0, null, null, P.f_2.b(1267540201, new ArrowButton(stepIndex, 0, tokens), composer), composer, 196608, 26);
                        composer.U(2125087876);
                        // The codes 5 and 6 below are built the same way, each keyed through its
                        // own composer.d(stepIndex2) call.
                        boolean invalid2 = composer.d(stepIndex2);
                        Object remembered2 = composer.K();
                        if (invalid2 || remembered2 == H.l_2.a) {
                            remembered2 = new ListOperation(stepIndex2, 5);
                            composer.e0(remembered2);
                        }
                        g3.a_2 action2 = (g3.a_2) remembered2;
                        composer.p(false);
                        // This button is enabled only while stepIndex2 is below
                        // BedtimeStore.routine.size() - 1. With size 3, rows 0 and 1 get it and row
                        // 2 does not. The bound comes from routine.size(), not from the list being
                        // iterated.
                        E.r0_2.d(action2, null, stepIndex2 < BedtimeStore.routine.size() - 1, null, null, P.f_2.b(-567101998, new ArrowButton(stepIndex2, 1, tokens), composer), composer, 196608, 26);
                        composer.U(2125098587);
                        boolean invalid3 = composer.d(stepIndex2);
                        Object remembered3 = composer.K();
                        if (invalid3 || remembered3 == H.l_2.a) {
                            remembered3 = new ListOperation(stepIndex2, 6);
                            composer.e0(remembered3);
                        }
                        g3.a_2 action3 = (g3.a_2) remembered3;
                        composer.p(false);
                        // Unlike the two arrow buttons, this one passes a constant false as the
                        // third argument and 30 instead of 26 as the last.
                        E.r0_2.d(action3, null, false, null, null, P.f_2.b(2123861425, new ColorContentLambda(tokens, 11), composer), composer, 196608, 30);
                        // index advances only after all three buttons used the old value, so
                        // stepIndex and stepIndex2 match this row's position.
                        index = nextIndex;
                        composer.p(true);
                    }
                    // Matches the composer.U(-4179066) before the loop and comes after the last
                    // row's p(true).
                    composer.p(false);
                    ComposeUi.SectionTitle("قدمِ تازه", composer, 6);
                    q.c0_2 formPolicy = q.b0_2.b(q.j_2.a, T.b_2.n, composer, 48);
                    int formKeyHash = composer.P_3;
                    H.n0_2 formLocals = composer.m();
                    T.o_2 formMaterialized = T.a_2.d(composer, T.l_2.a);
                    r0.k_2.b.getClass();
                    composer.Y();
                    if (composer.O) {
                        composer.l(r0.j_2.b);
                    } else {
                        composer.h0();
                    }
                    H.d_2.S(composer, r0.j_2.f, formPolicy);
                    H.d_2.S(composer, r0.j_2.e, formLocals);
                    r0.h_2 setCompositeKeyHash2 = r0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), formKeyHash)) {
                        k.a_2.g(formKeyHash, composer, formKeyHash, setCompositeKeyHash2);
                    }
                    H.d_2.S(composer, r0.j_2.d, formMaterialized);
                    // this.first is cast to H.c0_2 only here, so a wrong type given to the
                    // three-argument constructor throws at this line, after all routine rows were
                    // emitted.
                    H.c0_2 customGoal = (H.c0_2) this.first;
                    // getValue() is cast to String, so a non-String value throws
                    // ClassCastException before the TextInput is created.
                    String str2 = (String) customGoal.getValue();
                    composer.U(521694303);
                    // No argument is checked here. The StateSetterLambda stored on the first pass
                    // is reused afterwards, even when a later pass runs with another
                    // SleepPageContent and customGoal. The same holds for the InputFormAction
                    // below and for every LoadTask callback in this class.
                    Object remembered5 = composer.K();
                    if (remembered5 == H.l_2.a) {
                        // The StateSetterLambda with code 12 wraps customGoal and is passed to
                        // ComposeUi.TextInput as its callback.
                        remembered5 = new StateSetterLambda(customGoal, 12);
                        composer.e0(remembered5);
                    }
                    g3.c_2 callback = (g3.c_2) remembered5;
                    composer.p(false);
                    ComposeUi.TextInput(str2, callback, "مثلاً: شیرِ گرم", 0, 0, q.e0_2.a.a(T.l_2.a, true), 0.0f, composer, 432, 88);
                    composer.U(521697286);
                    Object remembered6 = composer.K();
                    if (remembered6 == H.l_2.a) {
                        // InputFormAction wraps the same customGoal with code 4 and becomes the
                        // action of the button next to the input.
                        remembered6 = new InputFormAction(customGoal, 4);
                        composer.e0(remembered6);
                    }
                    g3.a_2 action4 = (g3.a_2) remembered6;
                    composer.p(false);
                    E.r0_2.d(action4, null, false, null, null, P.f_2.b(1566535540, new ColorContentLambda(tokens, 12), composer), composer, 196614, 30);
                    // Matches the Y() that opened the form row, before the Restore icon is looked
                    // up.
                    composer.p(true);
                    // Builds the Restore icon once and caches it.
                    g0.e_2 imageVector = ComposeUi.restoreIcon;
                    // ComposeUi.restoreIcon is a static field, so the path is built only while it
                    // is null. Every later pass, from any instance, reuses the stored vector.
                    if (imageVector == null) {
                        // builder and path are locals dropped after builder.b(); only the built
                        // vector is kept, in ComposeUi.restoreIcon.
                        g0.d_2 builder = new g0.d_2("Filled.Restore", false);
                        int fillType = g0.A_2.a;
                        a0.Q_2 fill = new a0.Q_2(a0.t_2.b);
                        H.R0_2 path = A.m_2.b(13.0f, 3.0f);
                        path.e(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.h(1.0f, 12.0f);
                        path.i(3.89f, 3.89f);
                        path.i(0.07f, 0.14f);
                        path.h(9.0f, 12.0f);
                        path.h(6.0f, 12.0f);
                        path.e(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        path.l(7.0f, 3.13f, 7.0f, 7.0f);
                        path.l(-3.13f, 7.0f, -7.0f, 7.0f);
                        path.e(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        path.i(-1.42f, 1.42f);
                        path.d(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        path.e(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        path.l(-4.03f, -9.0f, -9.0f, -9.0f);
                        path.c();
                        path.j(12.0f, 8.0f);
                        path.o(5.0f);
                        path.i(4.28f, 2.54f);
                        path.i(0.72f, -1.21f);
                        path.i(-3.5f, -2.08f);
                        path.h(13.5f, 8.0f);
                        path.h(12.0f, 8.0f);
                        path.c();
                        // path.d is added to builder together with fill before b() produces the
                        // vector.
                        g0.d_2.a(builder, path.d, fill);
                        g0.e_2 built = builder.b();
                        ComposeUi.restoreIcon = built;
                        imageVector = built;
                    }
                    composer.U(-4130342);
                    Object remembered7 = composer.K();
                    if (remembered7 == H.l_2.a) {
                        remembered7 = new LoadTask(11);
                        composer.e0(remembered7);
                    }
                    g3.a_2 action5 = (g3.a_2) remembered7;
                    composer.p(false);
                    // The ActionButton takes the cached imageVector and action5, the LoadTask with
                    // code 11.
                    ComposeUi.ActionButton("بازگشت به روالِ پیش\u200cفرض", imageVector, false, null, action5, composer, 24582, 12);
                }
                else {
                    // On the skip path composer.P() runs and g returns at once instead of reaching
                    // the break.
                    composer.P();
                    return Unit.INSTANCE;
                }
                // Falls out of the switch to the final return Unit.INSTANCE.
                break;
            case 1:
                q.v_2 nightBoxScope = (q.v_2) obj;
                H.p_2 composer2 = (H.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                // As in case 0, the cast of obj comes before the null check.
                Intrinsics.checkNotNullParameter(nightBoxScope, "$this$NightBox");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    T.f_2 vertical = T.b_2.n;
                    T.o_2 modifier = T.l_2.a;
                    F2.f_2 shape = a0.o_2.a;
                    // second is cast to SoundEntry; null takes the two-choice layout after this
                    // block, and any other non-SoundEntry type throws here.
                    SoundEntry session = (SoundEntry) this.second;
                    if (session != null) {
                        composer2.U(345684788);
                        q.c0_2 statusPolicy = q.b0_2.b(q.j_2.a, vertical, composer2, 48);
                        int statusKeyHash = composer2.P_3;
                        H.n0_2 statusLocals = composer2.m();
                        T.o_2 statusMaterialized = T.a_2.d(composer2, modifier);
                        r0.k_2.b.getClass();
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(r0.j_2.b);
                        } else {
                            composer2.h0();
                        }
                        r0.h_2 setCompositeKeyHash3 = r0.j_2.f;
                        H.d_2.S(composer2, setCompositeKeyHash3, statusPolicy);
                        r0.h_2 setCompositeKeyHash4 = r0.j_2.e;
                        H.d_2.S(composer2, setCompositeKeyHash4, statusLocals);
                        r0.h_2 setCompositeKeyHash5 = r0.j_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), statusKeyHash)) {
                            k.a_2.g(statusKeyHash, composer2, statusKeyHash, setCompositeKeyHash5);
                        }
                        r0.h_2 setCompositeKeyHash6 = r0.j_2.d;
                        H.d_2.S(composer2, setCompositeKeyHash6, statusMaterialized);
                        // session.enabled decides both icon and label: true picks j3.a_2.F() and
                        // the first string, false picks a.a_2.w() and the second. The same two
                        // icons appear on the two choice buttons below.
                        boolean isDay = session.enabled;
                        E.L_2.a(isDay ? j3.a_2.F() : a.a_2.w(), null, androidx.compose.foundation.layout.c_2.i(modifier, 28), PlaybackController.accentColor, composer2, 3504, 0);
                        q.c_2.a(composer2, androidx.compose.foundation.layout.c_2.l(12));
                        q.u_2 columnPolicy = q.s_2.a(q.j_2.c, T.b_2.p, composer2, 0);
                        int columnKeyHash = composer2.P_3;
                        H.n0_2 columnLocals = composer2.m();
                        T.o_2 columnMaterialized = T.a_2.d(composer2, modifier);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(r0.j_2.b);
                        } else {
                            composer2.h0();
                        }
                        H.d_2.S(composer2, setCompositeKeyHash3, columnPolicy);
                        H.d_2.S(composer2, setCompositeKeyHash4, columnLocals);
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), columnKeyHash)) {
                            k.a_2.g(columnKeyHash, composer2, columnKeyHash, setCompositeKeyHash5);
                        }
                        H.d_2.S(composer2, setCompositeKeyHash6, columnMaterialized);
                        String str3 = isDay ? "در چرت" : "در خواب";
                        long tint = a0.t_2.d;
                        E.c1_2.b(str3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle(18.0f, tint, true), composer2, 0, 0, 65534);
                        long since = session.startTime;
                        // The elapsed value is h() of the H.h0_2 in first minus session.startTime;
                        // with h() at 9000 and startTime at 3000, formatDuration receives 6000. A
                        // smaller h() gives a negative value passed as is, and a first that is not
                        // an H.h0_2 throws here.
                        E.c1_2.b("از ساعتِ " + PlaybackController.formatClockTime(since) + " · " + PlaybackController.formatDuration(((H.h0_2) this.first).h() - since), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.bodyStyle(13.0f, 2, a0.t_2.b(0.85f, tint), false), composer2, 0, 0, 65534);
                        // The two p(true) calls close the column and then the status row, in
                        // reverse order of the Y() calls that opened them.
                        composer2.p(true);
                        composer2.p(true);
                        // wakeBackground chains c_2.c with 1.0f, c_2.e with 48 and t2.b_2.s with
                        // v.e_2.a() before a_2.b applies tint and shape; the night and nap buttons
                        // repeat this with q.e0_2.a.a(modifier, true) in place of c_2.c.
                        T.o_2 wakeBackground = androidx.compose.foundation.a_2.b(t2.b_2.s(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 48), v.e_2.a()), tint, shape);
                        composer2.U(-127376068);
                        Object rememberedWake = composer2.K();
                        if (rememberedWake == H.l_2.a) {
                            // LoadTask 13 becomes onWake, created only while composer.K() returns
                            // H.l_2.a.
                            rememberedWake = new LoadTask(13);
                            composer2.e0(rememberedWake);
                        }
                        g3.a_2 onWake = (g3.a_2) rememberedWake;
                        composer2.p(false);
                        // onWake is attached through a_2.f on top of wakeBackground, and the row
                        // built next is materialized from wakeButton.
                        T.o_2 wakeButton = androidx.compose.foundation.a_2.f(wakeBackground, false, null, onWake, 7);
                        q.c0_2 wakePolicy = q.b0_2.b(q.j_2.e, vertical, composer2, 54);
                        int wakeKeyHash = composer2.P_3;
                        H.n0_2 wakeLocals = composer2.m();
                        T.o_2 wakeMaterialized = T.a_2.d(composer2, wakeButton);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(r0.j_2.b);
                        } else {
                            composer2.h0();
                        }
                        H.d_2.S(composer2, setCompositeKeyHash3, wakePolicy);
                        H.d_2.S(composer2, setCompositeKeyHash4, wakeLocals);
                        if (composer2.O || !Intrinsics.areEqual(composer2.K(), wakeKeyHash)) {
                            k.a_2.g(wakeKeyHash, composer2, wakeKeyHash, setCompositeKeyHash5);
                        }
                        H.d_2.S(composer2, setCompositeKeyHash6, wakeMaterialized);
                        // Builds the WbSunny icon once and caches it.
                        g0.e_2 sunnyIcon = j0.c_2.h;
                        // j0.c_2.h is handled like ComposeUi.restoreIcon above: the path is built
                        // only while it is null, and the result is written back.
                        if (sunnyIcon == null) {
                            g0.d_2 builder = new g0.d_2("Filled.WbSunny", false);
                            int fillType = g0.A_2.a;
                            a0.Q_2 fill = new a0.Q_2(a0.t_2.b);
                            H.R0_2 path = new H.R0_2(1);
                            path.j(6.76f, 4.84f);
                            path.i(-1.8f, -1.79f);
                            path.i(-1.41f, 1.41f);
                            path.i(1.79f, 1.79f);
                            path.i(1.42f, -1.41f);
                            path.c();
                            path.j(4.0f, 10.5f);
                            path.h(1.0f, 10.5f);
                            path.o(2.0f);
                            path.g(3.0f);
                            path.o(-2.0f);
                            path.c();
                            path.j(13.0f, 0.55f);
                            path.g(-2.0f);
                            path.h(11.0f, 3.5f);
                            path.g(2.0f);
                            path.h(13.0f, 0.55f);
                            path.c();
                            path.j(20.45f, 4.46f);
                            path.i(-1.41f, -1.41f);
                            path.i(-1.79f, 1.79f);
                            path.i(1.41f, 1.41f);
                            path.i(1.79f, -1.79f);
                            path.c();
                            path.j(17.24f, 18.16f);
                            path.i(1.79f, 1.8f);
                            path.i(1.41f, -1.41f);
                            path.i(-1.8f, -1.79f);
                            path.i(-1.4f, 1.4f);
                            path.c();
                            path.j(20.0f, 10.5f);
                            path.o(2.0f);
                            path.g(3.0f);
                            path.o(-2.0f);
                            path.g(-3.0f);
                            path.c();
                            path.j(12.0f, 5.5f);
                            path.e(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                            path.l(2.69f, 6.0f, 6.0f, 6.0f);
                            path.l(6.0f, -2.69f, 6.0f, -6.0f);
                            path.l(-2.69f, -6.0f, -6.0f, -6.0f);
                            path.c();
                            path.j(11.0f, 22.45f);
                            path.g(2.0f);
                            path.h(13.0f, 19.5f);
                            path.g(-2.0f);
                            path.o(2.95f);
                            path.c();
                            path.j(3.55f, 18.54f);
                            path.i(1.41f, 1.41f);
                            path.i(1.79f, -1.8f);
                            path.i(-1.41f, -1.41f);
                            path.i(-1.79f, 1.8f);
                            path.c();
                            g0.d_2.a(builder, path.d, fill);
                            g0.e_2 built = builder.b();
                            j0.c_2.h = built;
                            sunnyIcon = built;
                        }
                        // The same constant goes through a0.o_2.d again for the label style and
                        // twice more in the night choice below, rather than reusing indigo.
                        long indigo = a0.o_2.d(4282595530L);
                        E.L_2.a(sunnyIcon, null, null, indigo, composer2, 3120, 4);
                        q.c_2.a(composer2, androidx.compose.foundation.layout.c_2.l(6));
                        E.c1_2.b("بیدار شد", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle(15.0f, a0.o_2.d(4282595530L), true), composer2, 6, 0, 65534);
                        // p(true) closes the wake row, and p(false) matches the U(345684788) call
                        // made at the start of this path.
                        composer2.p(true);
                        composer2.p(false);
                        return Unit.INSTANCE;
                    }
                    // Reached only when session is null; this path has its own U key, 346682709,
                    // and its own closing p(false).
                    composer2.U(346682709);
                    long tint2 = a0.t_2.d;
                    E.c1_2.b("کودک الان خوابید؟", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle(17.0f, tint2, true), composer2, 6, 0, 65534);
                    q.b_2 startArrangement = q.j_2.a;
                    // The choice row is arranged with new q.g_2(10) and T.b_2.m, with flags 6.
                    q.c0_2 choicePolicy = q.b0_2.b(new q.g_2(10), T.b_2.m, composer2, 6);
                    int choiceKeyHash = composer2.P_3;
                    H.n0_2 choiceLocals = composer2.m();
                    T.o_2 choiceMaterialized = T.a_2.d(composer2, modifier);
                    r0.k_2.b.getClass();
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(r0.j_2.b);
                    } else {
                        composer2.h0();
                    }
                    H.d_2.S(composer2, r0.j_2.f, choicePolicy);
                    H.d_2.S(composer2, r0.j_2.e, choiceLocals);
                    r0.h_2 setCompositeKeyHash7 = r0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), choiceKeyHash)) {
                        k.a_2.g(choiceKeyHash, composer2, choiceKeyHash, setCompositeKeyHash7);
                    }
                    H.d_2.S(composer2, r0.j_2.d, choiceMaterialized);
                    T.o_2 nightBackground = androidx.compose.foundation.a_2.b(t2.b_2.s(androidx.compose.foundation.layout.c_2.e(q.e0_2.a.a(modifier, true), 48), v.e_2.a()), tint2, shape);
                    composer2.U(-1676028860);
                    Object rememberedNight = composer2.K();
                    if (rememberedNight == H.l_2.a) {
                        // LoadTask 14 is the action of the button showing a.a_2.w(), the icon the
                        // status path uses when enabled is false.
                        rememberedNight = new LoadTask(14);
                        composer2.e0(rememberedNight);
                    }
                    g3.a_2 onNight = (g3.a_2) rememberedNight;
                    composer2.p(false);
                    T.o_2 nightButton = androidx.compose.foundation.a_2.f(nightBackground, false, null, onNight, 7);
                    // e3 is kept in a local so that the night and nap rows pass the same q.j_2.e
                    // arrangement.
                    q.e_2 e3 = q.j_2.e;
                    q.c0_2 nightPolicy = q.b0_2.b(e3, vertical, composer2, 54);
                    int nightKeyHash = composer2.P_3;
                    H.n0_2 nightLocals = composer2.m();
                    T.o_2 nightMaterialized = T.a_2.d(composer2, nightButton);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(r0.j_2.b);
                    } else {
                        composer2.h0();
                    }
                    H.d_2.S(composer2, r0.j_2.f, nightPolicy);
                    H.d_2.S(composer2, r0.j_2.e, nightLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), nightKeyHash)) {
                        k.a_2.g(nightKeyHash, composer2, nightKeyHash, setCompositeKeyHash7);
                    }
                    H.d_2.S(composer2, r0.j_2.d, nightMaterialized);
                    E.L_2.a(a.a_2.w(), null, null, a0.o_2.d(4282595530L), composer2, 3120, 4);
                    q.c_2.a(composer2, androidx.compose.foundation.layout.c_2.l(6));
                    E.c1_2.b("خوابِ شب", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle(14.5f, a0.o_2.d(4282595530L), true), composer2, 6, 0, 65534);
                    composer2.p(true);
                    // The nap background differs from the night one only in color: tint2 passed
                    // through a0.t_2.b with 0.2f.
                    T.o_2 napBackground = androidx.compose.foundation.a_2.b(t2.b_2.s(androidx.compose.foundation.layout.c_2.e(q.e0_2.a.a(modifier, true), 48), v.e_2.a()), a0.t_2.b(0.2f, tint2), shape);
                    composer2.U(-1676013181);
                    Object rememberedNap = composer2.K();
                    if (rememberedNap == H.l_2.a) {
                        // LoadTask 15 is the action of the button showing j3.a_2.F(), the icon
                        // used when enabled is true.
                        rememberedNap = new LoadTask(15);
                        composer2.e0(rememberedNap);
                    }
                    g3.a_2 onNap = (g3.a_2) rememberedNap;
                    composer2.p(false);
                    T.o_2 napButton = androidx.compose.foundation.a_2.f(napBackground, false, null, onNap, 7);
                    q.c0_2 napPolicy = q.b0_2.b(e3, vertical, composer2, 54);
                    int napKeyHash = composer2.P_3;
                    H.n0_2 napLocals = composer2.m();
                    T.o_2 napMaterialized = T.a_2.d(composer2, napButton);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(r0.j_2.b);
                    } else {
                        composer2.h0();
                    }
                    H.d_2.S(composer2, r0.j_2.f, napPolicy);
                    H.d_2.S(composer2, r0.j_2.e, napLocals);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), napKeyHash)) {
                        k.a_2.g(napKeyHash, composer2, napKeyHash, setCompositeKeyHash7);
                    }
                    H.d_2.S(composer2, r0.j_2.d, napMaterialized);
                    E.L_2.a(j3.a_2.F(), null, null, tint2, composer2, 3120, 4);
                    q.c_2.a(composer2, androidx.compose.foundation.layout.c_2.l(6));
                    E.c1_2.b("چرتِ روز", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle(14.5f, tint2, true), composer2, 6, 0, 65534);
                    composer2.p(true);
                    // After p(true) at the previous line closed the nap row, this p(true) closes
                    // the choice row and the next p(false) matches U(346682709).
                    composer2.p(true);
                    composer2.p(false);
                    return Unit.INSTANCE;
                }
                else {
                    composer2.P();
                    return Unit.INSTANCE;
                }
            default:
                // Reached for branch 2 from the two-argument constructor and for any other value
                // given to the three-argument one; obj is cast to q.d0_2 here, not q.v_2 as in
                // cases 0 and 1.
                q.d0_2 pageRowScope = (q.d0_2) obj;
                H.p_2 composer3 = (H.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(pageRowScope, "$this$Page");
                if ((changed3 & 17) != 16 || !composer3.B()) {
                    AppColors tokens2 = (AppColors) this.second;
                    P.a_2 content = P.f_2.b(-1577809310, new ColorContentLambda(tokens2, 18), composer3);
                    // this.first goes straight to E.r0_2.d as the action on each call, without
                    // caching through composer.K(), so it must be a g3.a_2.
                    E.r0_2.d((g3.a_2) this.first, null, false, null, null, content, composer3, 196608, 30);
                }
                else {
                    // Unlike case 0, the skip path here falls through to the same return as the
                    // body.
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
        // Only case 0 reaches this line.
        return Unit.INSTANCE;
    }

}
