package app.sleep;

/** Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt in package app.sleep. */
public final class FoundationModifiers {
    /**
     * Color and shape are dropped; Compose's background draws them.
     */
    public static standin.Mod background(Object modifier, long color, Object shape) {
        return standin.Mod.of(modifier);
    }

    public static standin.Mod clickable(Object modifier, boolean enabled, Object label, Object onClick, int mask) {
        return standin.Mod.click(modifier, standin.Ui.on(mask, 0, enabled), onClick);
    }
}
