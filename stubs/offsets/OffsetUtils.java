package offsets;

/** Stand-in for material icons (getters and build-once caches) merged under an invented name. */
public final class OffsetUtils {
    public static vector.ImageVector tornadoIcon;

    public static standin.Vec cloudIcon() {
        return new standin.Vec("Filled.Cloud");
    }

    public static standin.Vec musicIcon() {
        return new standin.Vec("Filled.MusicNote");
    }
}
