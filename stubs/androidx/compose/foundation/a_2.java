package androidx.compose.foundation;

/** Stand-in for androidx.compose.foundation BackgroundKt and ClickableKt, merged under a minified name. */
public final class a_2 {
    public static standin.Mod a(Object modifier, long color) {
        return standin.Mod.of(modifier);
    }

    public static standin.Mod b(Object modifier, long color, Object shape) {
        return standin.Mod.of(modifier);
    }

    /** clickable(modifier, enabled, onClickLabel, onClick, $default). */
    public static standin.Mod f(Object modifier, boolean enabled, Object label, Object onClick, int mask) {
        return standin.Mod.click(modifier, standin.Ui.on(mask, 0, enabled), onClick);
    }
}
