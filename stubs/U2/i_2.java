package U2;

/** Stand-in for kotlin.Pair under its minified name; one type with U2.Pair. */
public final class i_2 extends U2.Pair {
    public i_2(Object first, Object second) {
        super(first, second);
    }
}
