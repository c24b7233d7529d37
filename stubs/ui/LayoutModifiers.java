package ui;

/** Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under another name. */
public final class LayoutModifiers {
    /**
     * Ignores composer; Compose uses it to expand composed modifiers.
     */
    public static standin.Mod materialize(Object composer, Object modifier) {
        return standin.Mod.of(modifier);
    }

    public static standin.Mod materializeModifier(Object composer, Object modifier) {
        return standin.Mod.of(modifier);
    }
}
