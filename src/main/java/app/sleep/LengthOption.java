package app.sleep;

import kotlin.Unit;
import java.util.Arrays;
import java.util.List;

/**
 * The chips of one choice kept in a state: kind 0 the story's moral (TextLists.traitLabels; choosing
 * the chosen one again clears it), any other kind the support request's category (also reached as
 * ContentStateLambda).
 */
public class LengthOption implements g3.e_2 {
    static final List<String> CATEGORIES = Arrays.asList("bug", "payment", "story", "idea", "other");
    static final String[] FA = {"مشکل در برنامه", "پرداخت و کیف‌پول", "قصهٔ اختصاصی", "پیشنهاد", "موضوعِ دیگر"};
    static final String[] EN = {"App problem", "Payment and wallet", "Custom story", "Suggestion", "Something else"};
    public final runtime.MutableState state;
    public final int kind;

    public LengthOption(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        H.p_2 c = (H.p_2) composer;
        boolean moral = kind == 0;
        List<String> keys = moral ? TextLists.traitLabels : CATEGORIES;
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            Object action = AppScreens.remember(c, key, () -> new SetTextAction(key, (runtime.MutableCell) state, moral ? 0 : 1));
            String label = moral ? key : (app.requests.SupportLocale.isEnglish() ? EN : FA)[i];
            app.ui.ComposeUi.TagChip(label, key.equals(state.getValue()), null, action, c, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
