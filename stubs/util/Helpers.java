package util;

/** Stand-in for an R8-merged holder: UI members are added by the UI stand-ins. */
public final class Helpers {
    /** Offset(x, y) packed as Compose packs it. */
    public static long packOffset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    /** PathBuilder().moveTo(x, y); path data is not kept. */
    public static core.PathBuilder startPath(float x, float y) {
        return new core.PathBuilder(1);
    }
}
