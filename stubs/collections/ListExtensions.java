package collections;

/** Stand-in for kotlin.collections.CollectionsKt.last(List) under another name. */
public final class ListExtensions {
    public static <T> T lastItem(java.util.List<T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
