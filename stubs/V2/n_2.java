package V2;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt (R8-merged with ArraysKt) under a minified name. */
public final class n_2 {
    @SafeVarargs
    public static <T> List<T> X(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void Z() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static int W(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
