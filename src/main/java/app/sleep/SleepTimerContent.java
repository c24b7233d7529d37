/*
 * Lays out a timer screen inside an AnimatedVisibility scope. The outer group has spacing 18 and
 * holds a row of five minute options, a row of three round controls and a hint text. Every node is
 * opened the same way: take composer.P_3 and composer.m(), call composer.l with the node factory
 * when composer.O is true (otherwise h0()), then set policy, locals, hash and modifier. The hash
 * is set only when the node is new or K() differs from it. Each node is closed with
 * composer.p(true). Click actions are stored with e0 and reused from K(); they are rebuilt only
 * when nothing is cached or a key check reports a change.
 */
package app.sleep;

import app.navigation.NavController;
import app.requests.DateFormatter;
import app.requests.SupportStyles;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SleepTimerContent implements g3.f_2 {
    /**
     * Captured only by the exit action. A change reported by composer.h(navController) rebuilds
     * that action.
     */
    public final NavController navController;
    /**
     * Shared by every minute option's StateUpdateAction and by both StepperActions (ids 5 and 6).
     */
    public final H.g0_2 timerState;
    /**
     * Colors the selected option's background, the unselected option text, the exit and quieter
     * icons, the play background, and the hint text (through a0.t_2.b with 0.35).
     */
    public final long accentColor;

    /**
     * The parameter order (accentColor, timerState, navController) is the reverse of the field
     * declaration order.
     */
    public SleepTimerContent(long accentColor, H.g0_2 timerState, NavController navController) {
        this.accentColor = accentColor;
        this.timerState = timerState;
        this.navController = navController;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        k.v_2 scope = (k.v_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        ((Number) obj3).intValue();
        // A null scope throws here, before any node is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        T.e_2 alignment = T.b_2.q;
        q.b_2 arrangement = q.j_2.a;
        q.g_2 spacing = new q.g_2(18);
        T.l_2 modifierCompanion = T.l_2.a;
        q.u_2 columnPolicy = q.s_2.a(spacing, alignment, composer, 54);
        // Read before the node is opened, so the same value can be compared with K() when the hash
        // is set.
        int columnHash = composer.P_3;
        H.n0_2 columnLocals = composer.m();
        T.o_2 columnModifier = T.a_2.d(composer, modifierCompanion);
        r0.k_2.b.getClass();
        r0.i_2 nodeFactory = r0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        H.d_2.S(composer, r0.j_2.f, columnPolicy);
        H.d_2.S(composer, r0.j_2.e, columnLocals);
        r0.h_2 setHash = r0.j_2.g;
        // The hash is written only for a new node or when the stored value differs. Recomposing
        // with an unchanged hash skips k.a_2.g.
        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
            k.a_2.g(columnHash, composer, columnHash, setHash);
        }
        H.d_2.S(composer, r0.j_2.d, columnModifier);
        // This row uses spacing 6, nested inside the outer group's spacing of 18.
        q.c0_2 rowPolicy = q.b0_2.b(new q.g_2(6), T.b_2.m, composer, 6);
        int rowHash = composer.P_3;
        H.n0_2 rowLocals = composer.m();
        T.o_2 rowModifier = T.a_2.d(composer, modifierCompanion);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        H.d_2.S(composer, r0.j_2.f, rowPolicy);
        H.d_2.S(composer, r0.j_2.e, rowLocals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
            k.a_2.g(rowHash, composer, rowHash, setHash);
        }
        H.d_2.S(composer, r0.j_2.d, rowModifier);
        // Each composer.U(key) in this method is matched by a composer.p(false) after the cached
        // action or loop it wraps. This one is matched after the loop.
        composer.U(2038991158);
        // Options are fixed. When timerMinutes holds any other value, no chip shows as
        // selected.
        for (Integer num : CollectionsKt.listOf(new Integer[]{15, 30, 45, 60, 90})) {
            int minutes = num.intValue();
            // Example: with timerMinutes at 45, only the third option (45) is selected. With 20,
            // none of the five is.
            boolean selected = SoundMixer.timerMinutes.getIntValue() == minutes;
            T.o_2 chipClip = t2.b_2.s(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 46, 34), v.e_2.a());
            long color = this.accentColor;
            // A selected option gets the accent background. Other options get a0.t_2.b(0.06f,
            // a0.t_2.d).
            T.o_2 chipBackground = androidx.compose.foundation.a_2.b(chipClip, selected ? this.accentColor : a0.t_2.b(0.06f, a0.t_2.d), a0.o_2.a);
            composer.U(1227059617);
            // The action is rebuilt when composer.d(minutes) returns true or K() returns H.l_2.a.
            // Otherwise the action cached for this slot is reused.
            boolean changed = composer.d(minutes);
            Object objK = composer.K();
            if (changed || objK == H.l_2.a) {
                // Captures this option's minutes, so clicking an option passes its own value along
                // with timerState.
                objK = new StateUpdateAction(minutes, this.timerState, 1);
                composer.e0(objK);
            }
            g3.a_2 onSelect = (g3.a_2) objK;
            composer.p(false);
            T.o_2 chipClickable = androidx.compose.foundation.a_2.f(chipBackground, false, null, onSelect, 7);
            p0.G_2 chipPolicy = q.o_2.e(T.b_2.h, false);
            int chipHash = composer.P_3;
            H.n0_2 chipLocals = composer.m();
            T.o_2 chipModifier = T.a_2.d(composer, chipClickable);
            r0.k_2.b.getClass();
            r0.i_2 chipNodeFactory = r0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(chipNodeFactory);
            } else {
                composer.h0();
            }
            H.d_2.S(composer, r0.j_2.f, chipPolicy);
            H.d_2.S(composer, r0.j_2.e, chipLocals);
            r0.h_2 chipSetHash = r0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), chipHash)) {
                k.a_2.g(chipHash, composer, chipHash, chipSetHash);
            }
            H.d_2.S(composer, r0.j_2.d, chipModifier);
            String label = DateFormatter.formatNumber(minutes);
            if (selected) {
                // Text uses accentColor on the plain background and switches to a0.t_2.b when the
                // background is the accent color.
                color = a0.t_2.b;
            }
            E.c1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.createTextStyle(13.0f, color, selected), composer, 0, 0, 65534);
            // Closes this option's node, once per loop iteration.
            composer.p(true);
        }
        // p(false) matches the U opened before the loop, and the following p(true) closes the row
        // of options.
        composer.p(false);
        composer.p(true);
        q.b_2 controlsArrangement = q.j_2.a;
        // The three controls sit in a row with spacing 40.
        q.c0_2 controlsPolicy = q.b0_2.b(new q.g_2(40), T.b_2.n, composer, 54);
        int controlsHash = composer.P_3;
        H.n0_2 controlsLocals = composer.m();
        T.o_2 controlsModifier = T.a_2.d(composer, modifierCompanion);
        r0.k_2.b.getClass();
        r0.i_2 controlsNodeFactory = r0.j_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(controlsNodeFactory);
        } else {
            composer.h0();
        }
        H.d_2.S(composer, r0.j_2.f, controlsPolicy);
        H.d_2.S(composer, r0.j_2.e, controlsLocals);
        r0.h_2 controlsSetHash = r0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.K(), controlsHash)) {
            k.a_2.g(controlsHash, composer, controlsHash, controlsSetHash);
        }
        r0.h_2 setModifier = r0.j_2.d;
        H.d_2.S(composer, setModifier, controlsModifier);
        T.o_2 exitSize = androidx.compose.foundation.layout.c_2.i(modifierCompanion, 54);
        v.d_2 circle = v.e_2.a;
        T.o_2 exitBackground = androidx.compose.foundation.a_2.b(t2.b_2.s(exitSize, circle), a0.t_2.b(0.06f, a0.t_2.d), a0.o_2.a);
        composer.U(2039015374);
        boolean navChanged = composer.h(this.navController);
        NavController navController = this.navController;
        Object objK2 = composer.K();
        // Rebuilt when the navController key changes, so the exit action never keeps a stale
        // controller.
        if (navChanged || objK2 == H.l_2.a) {
            objK2 = new DispatchAction(navController, 8);
            composer.e0(objK2);
        }
        g3.a_2 onExit = (g3.a_2) objK2;
        composer.p(false);
        T.o_2 exitClickable = androidx.compose.foundation.a_2.f(exitBackground, false, null, onExit, 7);
        p0.G_2 exitPolicy = q.o_2.e(T.b_2.h, false);
        int exitHash = composer.P_3;
        H.n0_2 exitLocals = composer.m();
        T.o_2 exitModifier = T.a_2.d(composer, exitClickable);
        composer.Y();
        if (composer.O) {
            // The exit, play and quieter nodes reuse the factory and hash setter from the controls
            // row setup.
            composer.l(controlsNodeFactory);
        } else {
            composer.h0();
        }
        H.d_2.S(composer, r0.j_2.f, exitPolicy);
        H.d_2.S(composer, r0.j_2.e, exitLocals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), exitHash)) {
            k.a_2.g(exitHash, composer, exitHash, controlsSetHash);
        }
        H.d_2.S(composer, setModifier, exitModifier);
        E.L_2.a(f.d_2.A(), "خروج از حالتِ شب", null, this.accentColor, composer, 3120, 4);
        composer.p(true);
        H.g0_2 timerState = this.timerState;
        long accent = this.accentColor;
        // c_2.i gets 74 for this control and 54 for the exit and quieter controls.
        T.o_2 playBackground = androidx.compose.foundation.a_2.b(t2.b_2.s(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 74), circle), accent, a0.o_2.a);
        composer.U(2039023681);
        Object objK3 = composer.K();
        // No key is checked, so StepperAction(timerState, 5) is built only when K() returns
        // H.l_2.a. After that, the cached action is reused.
        if (objK3 == H.l_2.a) {
            objK3 = new StepperAction(timerState, 5);
            composer.e0(objK3);
        }
        g3.a_2 action = (g3.a_2) objK3;
        composer.p(false);
        T.o_2 playClickable = androidx.compose.foundation.a_2.f(playBackground, false, null, action, 7);
        p0.G_2 playPolicy = q.o_2.e(T.b_2.h, false);
        int playHash = composer.P_3;
        H.n0_2 playLocals = composer.m();
        T.o_2 playModifier = T.a_2.d(composer, playClickable);
        composer.Y();
        if (composer.O) {
            composer.l(controlsNodeFactory);
        } else {
            composer.h0();
        }
        H.d_2.S(composer, r0.j_2.f, playPolicy);
        H.d_2.S(composer, r0.j_2.e, playLocals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), playHash)) {
            k.a_2.g(playHash, composer, playHash, controlsSetHash);
        }
        H.d_2.S(composer, setModifier, playModifier);
        // Icon and description both follow SoundMixer.isPlaying().
        g0.e_2 playIcon = SoundMixer.isPlaying() ? f.d_2.D() : a.a_2.x();
        String str = SoundMixer.isPlaying() ? "توقف" : "پخش";
        long iconColor = a0.t_2.b;
        // The icon and description above are read from SoundMixer.isPlaying() on each run of g.
        // This branch is re-evaluated whenever the composable runs again.
        E.L_2.a(playIcon, str, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 32), iconColor, composer, 3456, 0);
        composer.p(true);
        T.o_2 quieterBackground = androidx.compose.foundation.a_2.b(t2.b_2.s(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 54), circle), a0.t_2.b(0.06f, a0.t_2.d), a0.o_2.a);
        composer.U(2039037006);
        Object objK4 = composer.K();
        if (objK4 == H.l_2.a) {
            // Cached in the same way as the play action, with id 6 and no key check.
            objK4 = new StepperAction(timerState, 6);
            composer.e0(objK4);
        }
        g3.a_2 onQuieter = (g3.a_2) objK4;
        composer.p(false);
        T.o_2 quieterClickable = androidx.compose.foundation.a_2.f(quieterBackground, false, null, onQuieter, 7);
        p0.G_2 quieterPolicy = q.o_2.e(T.b_2.h, false);
        int quieterHash = composer.P_3;
        H.n0_2 quieterLocals = composer.m();
        T.o_2 quieterModifier = T.a_2.d(composer, quieterClickable);
        composer.Y();
        if (composer.O) {
            composer.l(controlsNodeFactory);
        } else {
            composer.h0();
        }
        H.d_2.S(composer, r0.j_2.f, quieterPolicy);
        H.d_2.S(composer, r0.j_2.e, quieterLocals);
        if (composer.O || !Intrinsics.areEqual(composer.K(), quieterHash)) {
            k.a_2.g(quieterHash, composer, quieterHash, controlsSetHash);
        }
        H.d_2.S(composer, setModifier, quieterModifier);
        E.L_2.a(f.d_2.I(), "کم کردنِ صدا", null, this.accentColor, composer, 3120, 4);
        // The first p(true) closes the quieter node, and the second closes the controls row.
        composer.p(true);
        composer.p(true);
        // The hint color is derived from accentColor through a0.t_2.b with 0.35.
        E.c1_2.b("برای نمایشِ دکمه\u200cها صفحه را لمس کنید", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.createTextStyle$default(11.0f, 2, a0.t_2.b(0.35f, this.accentColor), false), composer, 6, 0, 65534);
        // Closes the outer group opened at the start of g.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
