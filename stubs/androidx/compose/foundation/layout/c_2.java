/*
 * Size arguments are ignored and b, c are empty, whereas Compose's size modifiers constrain
 * layout.
 */
package androidx.compose.foundation.layout;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under a minified name. */
public final class c_2 {
    public static final FillElement b = standin.Mod.EMPTY;
    public static final FillElement c = standin.Mod.EMPTY;

    public static standin.Mod c(Object modifier, float fraction) {
        return standin.Mod.of(modifier);
    }

    public static standin.Mod e(Object modifier, float height) {
        return standin.Mod.of(modifier);
    }

    public static standin.Mod i(Object modifier, float size) {
        return standin.Mod.of(modifier);
    }

    public static standin.Mod j(Object modifier, float width, float height) {
        return standin.Mod.of(modifier);
    }

    public static standin.Mod l(float size) {
        return standin.Mod.EMPTY;
    }
}
