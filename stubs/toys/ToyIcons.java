package toys;

/** Stand-in for material icons (getters and build-once caches) merged under an invented name. */
public final class ToyIcons {
    public static vector.ImageVector toysIcon;

    public static standin.Vec shushIcon() {
        return new standin.Vec("Filled.VolumeOff");
    }
}
