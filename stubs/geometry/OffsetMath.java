package geometry;

/** Stand-in for androidx.compose.ui.geometry.Offset accessors under another name. */
public final class OffsetMath {
    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
