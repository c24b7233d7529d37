/*
 * Builds one column block of the player UI: two fixed text lines, VoiceUi.voicePicker bound to the
 * caption state, a primary button and a secondary button. Each of the three callbacks is read back
 * from the composer with composer.K(), built only when needed, and written back with composer.e0.
 * The primary callback, a FormSubmitAction, receives every state holder given to the constructor,
 * so it acts on the same objects this screen reads. The close callback gets only nextState.
 */
package app.sleep;

import app.requests.SupportColors;
import app.requests.SupportStyles;
import app.ui.ComposeUi;
import app.voice.VoiceUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerScreen implements Function2 {

    public final SupportColors theme;

    public final AudioItem content;

    public final q3.v_2 player;

    public final H.c0_2 playbackState;

    public final H.c0_2 caption;

    public final H.c0_2 nextState;

    public final H.c0_2 previousState;
    public final H.c0_2 selection;

    public PlayerScreen(SupportColors theme, AudioItem content, q3.v_2 player, H.c0_2 playbackState, H.c0_2 caption, H.c0_2 nextState, H.c0_2 previousState, H.c0_2 selection) {
        this.theme = theme;
        this.content = content;
        this.player = player;
        this.playbackState = playbackState;
        this.caption = caption;
        this.nextState = nextState;
        this.previousState = previousState;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        H.p_2 composer = (H.p_2) p1;
        // As in the other composable bodies, low flag bits equal to 2 together with a true
        // composer.B() mean only composer.P() runs.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            T.o_2 modifier = androidx.compose.foundation.layout.c_2.c(T.l_2.a, 1.0F);
            // The value 16 is used twice in the modifier chain, once before and once after the
            // background and clip calls.
            float padding = 16;
            T.o_2 clipped = t2.b_2.s(androidx.compose.foundation.layout.a_2.d(modifier, padding), v.e_2.b(24));
            SupportColors theme = this.theme;
            T.o_2 columnModifier = androidx.compose.foundation.layout.a_2.d(j0.c_2.F(androidx.compose.foundation.a_2.b(clipped, theme.surface,
                    a0.o_2.a), j0.c_2.B(composer)), padding);
            q.b_2 arrangement = q.j_2.a;
            q.u_2 columnMeasurePolicy = q.s_2.a(new q.g_2(12), T.b_2.p, composer, 6);

            int compoundKey = composer.P_3;

            H.n0_2 compositionLocalMap = composer.m();
            T.o_2 materializedModifier = T.a_2.d(composer, columnModifier);

            r0.k_2.b.getClass();
            r0.i_2 factory = r0.j_2.b;
            // composer.Y() here is matched by composer.p(true) at the end of this branch. Each
            // composer.U(key) group below is closed by composer.p(false) before the next one
            // opens, and these pairs must stay balanced.
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }

            H.d_2.S(composer, r0.j_2.f, columnMeasurePolicy);

            H.d_2.S(composer, r0.j_2.e, compositionLocalMap);
            r0.h_2 setter = r0.j_2.g;

            // The compound key is written only when composer.O is set or the stored value differs
            // from compoundKey, so repeat passes with the same key skip the write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                k.a_2.g(compoundKey, composer, compoundKey, setter);
            }

            H.d_2.S(composer, r0.j_2.d, materializedModifier);

            E.c1_2.b("\u0642\u0635\u0647\u200c\u06af\u0648", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, SupportStyles.titleStyle(18.0F, theme.textPrimary, true), composer, 6, 0, 65534);

            E.c1_2.b("\u0642\u0635\u0647\u200c\u06af\u0648 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u061b \u25b6 \u0646\u0645\u0648\u0646\u0647\u0654 \u0635\u062f\u0627 \u0631\u0627 \u067e\u062e\u0634 \u0645\u06cc\u200c\u06a9\u0646\u062f. \u0642\u06cc\u0645\u062a \u062a\u0642\u0631\u06cc\u0628\u06cc \u0627\u0633\u062a \u0648 \u0641\u0642\u0637 \u0647\u0632\u06cc\u0646\u0647\u0654 \u0648\u0627\u0642\u0639\u06cc \u06a9\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    SupportStyles.bodyStyle(12.5F, 2, theme.textSecondary, false), composer, 6, 0, 65534);

            H.c0_2 state = caption;
            String variableValue = (String) state.getValue();

            composer.U(144891993);

            Object composerLambda = composer.K();
            H.W_2 empty = H.l_2.a;

            // H.l_2.a marks an empty slot. The caption setter is created on the first pass only
            // and reused afterwards, because caption is final for this instance.
            if (composerLambda == empty) {
                composerLambda = new StateSetterLambda(state, 11);
                composer.e0(composerLambda);
            }

            Function1 propertySetter = (Function1) composerLambda;
            composer.p(false);

            AudioItem modifiedProduct = content;
            // The picker receives the sum of the title and text lengths: a 10-character title and
            // 200-character text give 210.
            int rangeStart = modifiedProduct.title.length();

            VoiceUi.voicePicker(variableValue, (g3.c_2) propertySetter, null, modifiedProduct.text.length() + rangeStart, composer, 48, 4);

            g0.e_2 imageVector = t2.b_2.A();

            composer.U(144896465);

            boolean valueIsProduct = composer.f(modifiedProduct);

            q3.v_2 variable = player;

            // The checks are combined with the non-short-circuit |, so composer.f and composer.h
            // are called for every input on every pass, even after one of them returns true.
            boolean useCachedValue = valueIsProduct | composer.h(variable);

            H.c0_2 playbackManager = this.playbackState;

            useCachedValue = useCachedValue | composer.f(playbackManager);

            Object actionLambda = composer.K();

            H.c0_2 next = nextState;

            // A new FormSubmitAction replaces the stored one when any check reports a change or
            // the slot is empty; otherwise the earlier instance keeps its captured values.
            if (useCachedValue || actionLambda == empty) {
                actionLambda = new FormSubmitAction(next, modifiedProduct, variable, previousState, selection, state, playbackManager);
                composer.e0(actionLambda);
            }

            Function0 action = (Function0) actionLambda;

            composer.p(false);

            ComposeUi.primaryButton(
                    "\u0633\u0627\u062e\u062a\u0650 \u0631\u0648\u0627\u06cc\u062a\u0650 \u0635\u0648\u062a\u06cc",
                    imageVector,
                    false,
                    null,
                    action,
                    composer,
                    6,
                    12
            );

            composer.U(144898976);

            Object closeLambda = composer.K();

            if (closeLambda == empty) {
                // The close callback is built once, with nextState and 3, because nextState does
                // not change for this screen instance.
                closeLambda = new InputFormAction(next, 3);
                composer.e0(closeLambda);
            }

            Function0 closeAction = (Function0) closeLambda;

            composer.p(false);

            ComposeUi.secondaryButton(
                    "\u0628\u0633\u062a\u0646",
                    null,
                    false,
                    null,
                    closeAction,
                    composer,
                    24582,
                    14
            );

            composer.p(true);
        }

        return Unit.INSTANCE;
    }
}
