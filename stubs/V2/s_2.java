package V2;

/** Stand-in for kotlin.collections.CollectionsKt.removeAll(MutableList, predicate) under a minified name. */
public final class s_2 {
    @SuppressWarnings("unchecked")
    public static boolean d0(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
