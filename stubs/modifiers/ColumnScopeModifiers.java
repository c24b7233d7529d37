package modifiers;

/** Stand-in for androidx.compose.ui.draw.ClipKt.clip under a misleading name. */
public final class ColumnScopeModifiers {
    public static standin.Mod weight(Object modifier, Object shape) {
        return standin.Mod.of(modifier);
    }
}
