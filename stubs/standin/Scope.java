package standin;

/**
 * Part of the Compose stand-in: the one scope object handed to every 3- and 4-arg content
 * lambda (Row, Column, Box, FlowRow, LazyRow and its items, animations); each alias casts it.
 */
public final class Scope implements q.d0_2, q.e0_2, q.v_2, q.N_2, layout.RowScope, layout.RowScopeImpl, layout.ColumnScope,
        layout.PageScope, app.sleep.ColumnScope, app.sleep.RowScopeInstance, androidx.compose.foundation.layout.b_2,
        k.v_2, k.l_2, r.f_2, lazy.LazyListScope {
    public static final Scope ONE = new Scope();

    private Scope() {
    }

    /** RowScope.weight (its float was dropped by the call sites). */
    @Override
    public Mod a(Object modifier, boolean fill) {
        return Mod.of(modifier);
    }

    @Override
    public Mod weight(Object modifier, boolean fill) {
        return Mod.of(modifier);
    }

    /** ColumnScope.align. */
    @Override
    public Mod a(Object modifier, T.e_2 alignment) {
        return Mod.of(modifier);
    }

    /** BoxScope.align with the receiver dropped. */
    @Override
    public Mod a(Object alignment) {
        return Mod.EMPTY;
    }

    /** LazyListScope.items: each item runs at once, inside the LazyRow that ran this content. */
    @Override
    public void a(int count, Object key, Object itemContent) {
        Ui.items(count, itemContent);
    }

    @Override
    public void items(int count, Object key, Object itemContent) {
        Ui.items(count, itemContent);
    }
}
