/*
 * A two-argument callback whose work is chosen by the variant fixed at construction, with value
 * cast to a different type in each branch. Every branch casts the first argument to H.p_2 and the
 * second to a Number. When the low two bits of that number equal 2 and B() on the first argument
 * returns true, the branch only calls P() and shows nothing. Otherwise variant 0 passes value to
 * E.L_2.a, variant 1 builds a row of four tag chips, variant 2 shows one text built around value,
 * and any other variant shows a message built from a SupportException. Every call returns Unit.
 */
package app.sleep;

import app.ui.ComposeUi;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Pair;
import app.requests.DateFormatter;
import app.requests.SupportException;
import app.requests.SupportStyles;
import app.requests.WalletStateHolder;
import g3.Function0;
import g3.Function2;

import java.util.List;

public final class ComposeContent implements Function2 {
    /**
     * Selects the branch in invoke. Only 0, 1 and 2 are matched explicitly; any other number falls
     * to the SupportException branch.
     */
    public final int variant;
    /**
     * The payload is cast per branch: passed on as is for 0, an H.g0_2 for 1, a String for 2 and a
     * SupportException otherwise. A variant paired with a payload of the wrong type fails with
     * ClassCastException.
     */
    public final Object value;

    public ComposeContent(int i, Object obj) {
        this.variant = i;
        this.value = obj;
    }

    @Override // g3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.value;
        switch (this.variant) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    E.L_2.a((g0.e_2) obj3, null, null, 0L, composer, 48, 12);
                }
                return unit;
            case 1:
                H.p_2 composer2 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // Four fixed pairs, with keys 0 to 3 and their labels, each become one chip in
                    // list order. The key is compared against the shared state and is handed to
                    // that chip's StateUpdateAction.
                    for (Pair pair : (List<Pair>) CollectionsKt.listOf(new Pair(0, "\u0627\u0645\u0631\u0648\u0632"), new Pair(1, "\u062f\u06cc\u0631\u0648\u0632"), new Pair(2, "\u067e\u0631\u06cc\u0631\u0648\u0632"), new Pair(3, "\u06f3 \u0631\u0648\u0632 \u067e\u06cc\u0634"))) {
                        int intValue = ((Number) pair.getFirst()).intValue();
                        String str = (String) pair.getSecond();
                        a0.D_2 brush = AppScreens.backgroundBrush;
                        H.g0_2 intState = (H.g0_2) obj3;
                        // A chip is shown selected only when h() on the shared state equals its
                        // key, so with distinct keys at most one of the four matches.
                        boolean z2 = intState.h() == intValue;
                        composer2.U(-1356251956);
                        boolean changed = composer2.d(intValue);
                        Object remembered = composer2.K();
                        // The action read back through K() is reused. A new StateUpdateAction for
                        // this key is built and passed to e0 only when d(intValue) returns true or
                        // the stored object equals H.l_2.a.
                        if (changed || remembered == H.l_2.a) {
                            remembered = new StateUpdateAction(intValue, intState, 0);
                            composer2.e0(remembered);
                        }
                        // U(-1356251956) before the lookup and p(false) after it occur as a pair
                        // in every loop pass.
                        composer2.p(false);
                        ComposeUi.TagChip(str, z2, null, (Function0) remembered, composer2, 0, 4);
                    }
                }
                return unit;
            case 2:
                H.p_2 composer3 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    // The shown text is value placed between fixed text before and after it.
                    // H3.l_2.B(18) and SupportStyles.appFontFamily go in the fourth and seventh
                    // argument slots.
                    E.c1_2.b("\u0646\u0633\u062e\u0647\u0654 \u062a\u0627\u0632\u0647\u0654 \u00ab" + ((String) obj3) + "\u00bb", null, 0L, H3.l_2.B(18), null, F0.z_2.j, SupportStyles.appFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 1772544, 0, 130966);
                }
                return unit;
            default:
                H.p_2 composer4 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.P();
                } else {
                    // A positive retryDelay picks the longer message, which embeds the delay and
                    // the value of WalletStateHolder.balance.h(), both passed through
                    // DateFormatter.format. Zero or a negative delay picks a fixed message with no
                    // numbers; for example, retryDelay 0 shows only the fixed text.
                    long j = ((SupportException) obj3).retryDelay;
                    String str2;
                    if (j > 0) {
                        String amount = DateFormatter.format(j);
                        str2 = "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u062d\u062f\u0627\u06a9\u062b\u0631 " + amount + " \u0644\u0627\u0632\u0645 \u0627\u0633\u062a \u0648 \u0641\u0642\u0637 \u0647\u0632\u06cc\u0646\u0647\u0654 \u0648\u0627\u0642\u0639\u06cc \u06a9\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0645\u0648\u062c\u0648\u062f\u06cc\u0650 \u0641\u0639\u0644\u06cc: " + DateFormatter.format(WalletStateHolder.balance.h()) + ".";
                    } else {
                        str2 = "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647\u060c \u06a9\u06cc\u0641\u200c\u067e\u0648\u0644 \u0631\u0627 \u0634\u0627\u0631\u0698 \u06a9\u0646. \u0647\u0632\u06cc\u0646\u0647\u0654 \u0647\u0631 \u06a9\u0627\u0631 \u0628\u0647\u200c\u0627\u0646\u062f\u0627\u0632\u0647\u0654 \u0645\u0635\u0631\u0641\u0650 \u0648\u0627\u0642\u0639\u06cc \u0627\u0633\u062a.";
                    }
                    // Styling here comes from SupportStyles.createTextStyleWithDefaults(14.0f, 6,
                    // 0L, false) in the style slot, instead of the separate size and font
                    // arguments used in variant 2.
                    E.c1_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, SupportStyles.createTextStyleWithDefaults(14.0f, 6, 0L, false), composer4, 0, 0, 65534);
                }
                return unit;
        }
    }
}
