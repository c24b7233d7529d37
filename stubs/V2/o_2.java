package V2;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a minified name. */
public final class o_2 {
    public static int a0(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
