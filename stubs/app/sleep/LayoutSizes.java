/*
 * Sizes are ignored, unlike Compose, which adds them.
 */
package app.sleep;

/** Stand-in for androidx.compose.foundation.layout.SizeKt in package app.sleep; width drops its receiver. */
public final class LayoutSizes {
    public static standin.Mod fillMaxWidth(Object modifier, float fraction) {
        return standin.Mod.of(modifier);
    }

    public static standin.Mod height(Object modifier, float height) {
        return standin.Mod.of(modifier);
    }

    public static standin.Mod size(Object modifier, float size) {
        return standin.Mod.of(modifier);
    }

    public static standin.Mod width(float width) {
        return standin.Mod.EMPTY;
    }
}
