package ui;

/** Stand-in for androidx.compose.ui.ComposedModifierKt (materializeModifier) under another name. */
public final class Materializer {
    public static standin.Mod materialize(Object composer, Object modifier) {
        return standin.Mod.of(modifier);
    }
}
