package icons;

/** Stand-in for material icons (getters and build-once caches) merged under an invented name. */
public final class IconSet {
    public static standin.Vec defaultIcon() {
        return new standin.Vec("Filled.Image");
    }
}
