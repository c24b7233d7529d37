package v1;

/** Stand-in for an R8-merged holder: its UI members are added by the UI stand-ins. */
public final class x_2 {
    public static standin.Vec H() {
        return new standin.Vec("Filled.Notifications");
    }

    /** shadow(modifier, elevation, shape, ambientColor, spotColor, $default). */
    public static standin.Mod Q(Object modifier, float elevation, Object shape, long ambient, long spot, int mask) {
        return standin.Mod.of(modifier);
    }

    /** Font(resId, weight). */
    public static F0.G_2 d(int resId, Object weight) {
        return new F0.G_2();
    }
}
