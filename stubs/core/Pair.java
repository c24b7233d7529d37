package core;

/** Stand-in for kotlin.Pair under another package; one type with U2.Pair. */
public final class Pair extends U2.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
