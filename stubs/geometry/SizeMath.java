package geometry;

/** Stand-in for androidx.compose.ui.geometry.Size accessors under another name. */
public final class SizeMath {
    public static float width(long size) {
        return OffsetMath.x(size);
    }

    public static float height(long size) {
        return OffsetMath.y(size);
    }

    /**
     * Unlike Compose, compares the signed sides, not their magnitudes.
     */
    public static float minDimension(long size) {
        return Math.min(width(size), height(size));
    }
}
