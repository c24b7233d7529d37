package V2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under a minified name: q0 = sortedWith, u0 = toMutableList (its caller edits the copy), n0 = plus. */
public final class m_2 {
    public static <T> List<T> q0(Iterable<T> items, Comparator<? super T> comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> u0(Iterable<T> items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static <T> List<T> n0(Collection<T> items, Iterable<T> more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }
}
