package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation.ClickableKt in the form the code calls; the modifier carries the click. */
public final class ClickableKt {
    public static standin.Mod clickable(Object modifier, boolean enabled, Object label, Object onClick, int mask) {
        return standin.Mod.click(modifier, standin.Ui.on(mask, 0, enabled), onClick);
    }
}
