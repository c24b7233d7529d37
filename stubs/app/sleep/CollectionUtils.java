package app.sleep;

/** Stand-in for kotlin.collections.CollectionsKt toList and joinToString$default under another package. */
public final class CollectionUtils {
    public static <T> java.util.List<T> toList(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return collections.StringUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }
}
