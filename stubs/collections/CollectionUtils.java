package collections;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under another name. */
public final class CollectionUtils {
    public static int toList(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
