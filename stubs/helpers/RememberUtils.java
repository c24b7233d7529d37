package helpers;

/** Stand-in for a merged holder: PathBuilder().moveTo(x, y), path data not kept (plus non-UI members). */
public final class RememberUtils {
    public static runtime.PathBuilder createPath(float x, float y) {
        return new runtime.PathBuilder(1);
    }

    /** The R8 outline (x - y) * rate + z (a step towards a target). */
    public static float lerp(float x, float y, float rate, float z) {
        return (x - y) * rate + z;
    }
}
