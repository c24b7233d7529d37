/*
 * Restart callback that re-invokes AppScreens.indexedSection with the two integers it captured,
 * first and third, passing second with bit 0 set through updateChangedFlags as the changed flags;
 * the Integer argument is only cast.
 */
package app.sleep;

import kotlin.Unit;
import functions.ComposeFunction;
import runtime.Composer;
import runtime.ComposerUtils;

public final class DelegatingComposableLambda implements ComposeFunction {
    public final int first;
    public final int second;
    public final int third;
    
    public DelegatingComposableLambda(final int d, final int e, final int f) {
        this.first = d;
        this.second = e;
        this.third = f;
    }
    
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        AppScreens.indexedSection(this.first, composer, ComposerUtils.updateChangedFlags(this.second | 0x1), this.third);
        return Unit.INSTANCE;
    }
}
