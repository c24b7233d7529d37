/*
 * Used as a content callback: unless the low two bits of p1 equal 2 while B() is true, h passes
 * the stored colours, typography and shape to E.N_2.a. For example, p1 = 3 always renders, and p1
 * = 2 with B() true calls P() instead.
 */
package app.requests;

import kotlin.Unit;
import E.i1_2;

public final class ChatThemeContent implements g3.e_2 {
    public final E.x_2 theme;
    public final i1_2 typography;
    public final P.a_2 shape;

    public ChatThemeContent(E.x_2 colors, i1_2 typo, P.a_2 content) {
        this.theme = colors;
        this.typography = typo;
        this.shape = content;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        H.p_2 $composer = (H.p_2) p0;
        if ((((Number) p1).intValue() & 3) != 2 || !$composer.B()) {
            E.N_2.a(this.theme, null, this.typography, this.shape, $composer, 0);
        } else {
            $composer.P();
        }
        return Unit.INSTANCE;
    }
}
