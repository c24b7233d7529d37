package imageicons;

/** Stand-in for material icons (getters and build-once caches) merged under an invented name. */
public final class IconCache {
    public static vector.ImageVector attachIcon;
}
