package T;

/** Stand-in for androidx.compose.ui.ComposedModifierKt under its minified name. */
public final class a_2 {
    public static standin.Mod b(Object modifier, Object factory) {
        return standin.Mod.of(modifier);
    }

    public static standin.Mod d(Object composer, Object modifier) {
        return standin.Mod.of(modifier);
    }
}
