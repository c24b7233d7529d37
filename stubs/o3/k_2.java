package o3;

/** Stand-in for the stdlib's Sequence.asIterable() wrapper under its minified name. */
public final class k_2<T> implements Iterable<T> {
    private final kotlin.sequences.Sequence<T> sequence;

    public k_2(kotlin.sequences.Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return sequence.iterator();
    }
}
