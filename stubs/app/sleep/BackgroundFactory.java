package app.sleep;

/** Stand-in for androidx.compose.ui.draw.ClipKt in package app.sleep. */
public final class BackgroundFactory {
    public static standin.Mod clip(Object modifier, Object shape) {
        return standin.Mod.of(modifier);
    }
}
