package app.sleep;

import app.requests.SupportColors;
import app.ui.ComposeUi;
import kotlin.Unit;
import java.util.List;

/**
 * A LazyRow item (scope, index, composer, changed): kind 0 a plot tip chip that puts its text into
 * the plot (state), kind 1 a ready-made mix card that plays it (state holds the colours). Also
 * named ItemContentLambda.
 */
public final class ListItemContent implements g3.g_2 {
    public final List list;
    public final Object state;
    public final int kind;

    public ListItemContent(List list, Object state, int kind) {
        this.list = list;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object index, Object composer, Object changed) {
        Object item = list.get((Integer) index);
        if (kind == 0) {
            ComposeUi.TagChip((String) item, false, null, new SetTextAction((String) item, (H.c0_2) state, 1), composer, 0, 4);
        } else {
            PresetItem preset = (PresetItem) item;
            AppScreens.showSettingItem((vector.ImageVector) preset.icon, ((SupportColors) state).accent, preset.title, preset.subtitle,
                    new SetOptionsAction(preset), (composing.UiComposer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
