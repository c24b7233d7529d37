package lang;

/** Stand-in for kotlin.Pair under another name; one type with U2.Pair. */
public final class ColorPair extends U2.Pair {
    public ColorPair(Object first, Object second) {
        super(first, second);
    }
}
