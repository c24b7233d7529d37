package iconset;

/** Stand-in for material icons (getters and build-once caches) merged under an invented name. */
public final class IconSet {
    public static vector.ImageVector wavesIcon;

    public static standin.Vec heartbeatIcon() {
        return new standin.Vec("Filled.MonitorHeart");
    }
}
