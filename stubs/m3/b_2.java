package m3;

/** Stand-in for kotlin.ranges.IntRange under its minified name (the real one is final); iterator() gives an m3.c_2. */
public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public c_2 iterator() {
        return new c_2(first, last);
    }
}
