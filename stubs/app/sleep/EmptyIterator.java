package app.sleep;

/** Stand-in for kotlin.collections.EmptyIterator under another package. */
public final class EmptyIterator {
    public static final java.util.Iterator INSTANCE = java.util.Collections.emptyIterator();
}
