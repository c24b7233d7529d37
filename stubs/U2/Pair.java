package U2;

/** Stand-in for kotlin.Pair under another name, with first/second as fields; the other Pair aliases extend it. */
public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
