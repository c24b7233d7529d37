package m3;

/** Stand-in for kotlin.ranges.IntProgressionIterator under its minified name: field f = hasNext, a() = nextInt(). */
public final class c_2 implements java.util.Iterator<Integer> {
    private final int last;
    private int next;
    public boolean f;

    public c_2(int first, int last) {
        this.next = first;
        this.last = last;
        this.f = first <= last;
    }

    public int a() {
        if (!f) {
            throw new java.util.NoSuchElementException();
        }
        f = next != last;
        return next++;
    }

    @Override
    public boolean hasNext() {
        return f;
    }

    @Override
    public Integer next() {
        return a();
    }
}
