package ranges;

/** Stand-in for kotlin.ranges.RangesKt.coerceIn under another name. */
public final class TrackController {
    public static float coerceFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int coerceInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
