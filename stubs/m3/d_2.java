package m3;

/** Stand-in for kotlin.ranges.IntRange under another minified name; one type with m3.b_2. */
public final class d_2 extends b_2 {
    public d_2(int first, int last) {
        super(first, last);
    }
}
