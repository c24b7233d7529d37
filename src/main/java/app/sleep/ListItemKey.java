package app.sleep;

import java.util.List;

/** A LazyRow item's key: kind 0 a plot tip (its text), kind 1 a ready-made mix (its title). Also named ItemIndexLambda. */
public final class ListItemKey implements g3.c_2 {
    public final int kind;
    public final List list;

    public ListItemKey(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object i(Object index) {
        Object item = list.get((Integer) index);
        return kind == 0 ? item : ((PresetItem) item).title;
    }
}
