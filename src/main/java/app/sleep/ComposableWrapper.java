/*
 * Bundles a target, a tag and a changed-bits value so that a later call to h with a composer
 * forwards them to one of two UI functions. mode picks which one; it is fixed at construction, and
 * h always returns Unit.
 */
package app.sleep;

import app.ui.ComposeUi;
import kotlin.Unit;

/**
 * Dispatches on mode. 0 calls showIconMessage; any other value calls ComposeUi.EmptyState with the same
 * arguments.
 */
public final class ComposableWrapper implements g3.e_2 {
    public final int changedBits;
    public final int mode;
    public final g0.e_2 target;
    public final String tag;

    public ComposableWrapper(g0.e_2 target, String str, int i, int i2) {
        this.mode = i2;
        this.target = target;
        this.tag = str;
        this.changedBits = i;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                H.p_2 c = (H.p_2) composer;
                // The lowest bit of changedBits is forced on before the value goes through
                // H.d_2.V, e.g. 4 becomes 5.
                int i = H.d_2.V(this.changedBits | 1);
                AppScreens.showIconMessage(this.target, this.tag, c, i);
                return Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) composer;
                int i2 = H.d_2.V(this.changedBits | 1);
                ComposeUi.EmptyState(this.target, this.tag, composer2, i2);
                return Unit.INSTANCE;
        }
    }
}
