package symbols;

/** Stand-in for material icons (getters and build-once caches) merged under an invented name. */
public final class NatureIcons {
    public static vector.ImageVector spa;
}
