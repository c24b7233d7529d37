/*
 * Padding values are ignored; Compose's padding modifiers add them to the chain.
 */
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.PaddingKt under a minified name. */
public final class a_2 {
    public static standin.Mod b(Object modifier) {
        return standin.Mod.of(modifier);
    }

    public static standin.Mod d(Object modifier, float all) {
        return standin.Mod.of(modifier);
    }

    public static standin.Mod e(Object modifier, float horizontal, float vertical) {
        return standin.Mod.of(modifier);
    }

    public static standin.Mod g(Object modifier, float start, float top, float end, float bottom, int mask) {
        return standin.Mod.of(modifier);
    }
}
