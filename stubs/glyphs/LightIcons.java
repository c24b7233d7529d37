package glyphs;

/** Stand-in for material icons (getters and build-once caches) merged under an invented name. */
public final class LightIcons {
    public static vector.ImageVector brightnessLow;

    public static standin.Vec lampIcon() {
        return new standin.Vec("Filled.Lightbulb");
    }
}
