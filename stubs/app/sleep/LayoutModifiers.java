package app.sleep;

/** Stand-in for androidx.compose.ui.ComposedModifierKt in package app.sleep. */
public final class LayoutModifiers {
    public static standin.Mod materializeModifier(Object composer, Object modifier) {
        return standin.Mod.of(modifier);
    }
}
