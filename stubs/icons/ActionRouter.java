package icons;

/** Stand-in for material icons (getters and build-once caches) merged under an invented name. */
public final class ActionRouter {
    public static vector.VectorIcon editIcon;

    public static standin.Vec nightModeIcon() {
        return new standin.Vec("Filled.Bedtime");
    }
}
