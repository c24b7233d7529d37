package j3;

/**
 * Stand-in for an R8-merged holder: its UI members are added by the UI stand-ins.
 */
public final class a_2 {
    /** Icons.Filled.WbSunny. */
    public static standin.Vec F() {
        return new standin.Vec("Filled.WbSunny");
    }
}
