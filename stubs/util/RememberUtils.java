package util;

/** Stand-in for an R8-merged holder: smooth = the R8 outline (x - y) * rate + z; the other members are added by their owners. */
public final class RememberUtils {
    public static float smooth(float x, float y, float rate, float z) {
        return (x - y) * rate + z;
    }

}
