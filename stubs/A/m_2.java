package A;

/**
 * Stand-in for an R8-merged holder: a = the R8 outline (x - y) * rate + z (a step towards a target); the UI
 * members are added by the UI stand-ins.
 */
public final class m_2 {
    public static float a(float x, float y, float rate, float z) {
        return (x - y) * rate + z;
    }

    /** PathBuilder().moveTo(x, y); path data is not kept. */
    public static H.R0_2 b(float x, float y) {
        return new H.R0_2(1);
    }
}
