package t2;

/** Stand-in for an R8-merged holder: its UI members are added by the UI stand-ins. */
public final class b_2 {
    public static g0.e_2 f;

    public static standin.Vec A() {
        return new standin.Vec("Filled.Mic");
    }

    public static standin.Vec z() {
        return new standin.Vec("Filled.Save");
    }

    /** clip(modifier, shape). */
    public static standin.Mod s(Object modifier, Object shape) {
        return standin.Mod.of(modifier);
    }

    /** An image loaded from url (not drawn): an Image leaf. */
    public static void i(String url, Object modifier, boolean crossfade, int size, Object composer, int changed) {
        standin.Ui.leaf(composer, "Image", null, modifier);
    }
}
