package p3;

/** Stand-in for kotlin.text.DelimitedRangesSequence under its minified name: the ranges p3.g_2.m0 found. */
public final class c_2 implements kotlin.sequences.Sequence<kotlin.ranges.IntRange> {
    private final java.util.List<kotlin.ranges.IntRange> ranges;

    c_2(java.util.List<kotlin.ranges.IntRange> ranges) {
        this.ranges = ranges;
    }

    @Override
    public java.util.Iterator<kotlin.ranges.IntRange> iterator() {
        return ranges.iterator();
    }
}
