package geometry;

/** Stand-in for androidx.compose.ui.geometry.Offset accessors under another name. */
public final class OffsetParts {
    public static float x(long offset) {
        return OffsetMath.x(offset);
    }

    public static float y(long offset) {
        return OffsetMath.y(offset);
    }
}
