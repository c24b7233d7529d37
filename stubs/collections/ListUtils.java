package collections;

import java.util.List;

/** Stand-in for kotlin.collections listOf(vararg) / ArraysKt.asList / ArraysKt.toList under other names. */
public final class ListUtils {
    public static <T> List<T> toList(T[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> asList(T... elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
