package f;

/** Stand-in for a minified holder: material icon getters and a cached icon. */
public final class d_2 {
    public static g0.e_2 g_3;

    public static standin.Vec A() {
        return new standin.Vec("Filled.Close");
    }

    public static standin.Vec D() {
        return new standin.Vec("Filled.Pause");
    }

    public static standin.Vec I() {
        return new standin.Vec("Filled.VolumeDown");
    }
}
