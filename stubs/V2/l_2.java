package V2;

/** Stand-in for kotlin.collections.ArraysKt.asList under a minified name. */
public final class l_2 {
    public static <T> java.util.List<T> S(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
