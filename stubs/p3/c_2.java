package p3;

/** Stand-in for kotlin.text.DelimitedRangesSequence under its minified name: the ranges p3.g_2.m0 found. */
public final class c_2 implements kotlin.sequences.Sequence<m3.d_2> {
    private final java.util.List<m3.d_2> ranges;

    c_2(java.util.List<m3.d_2> ranges) {
        this.ranges = ranges;
    }

    @Override
    public java.util.Iterator<m3.d_2> iterator() {
        return ranges.iterator();
    }
}
