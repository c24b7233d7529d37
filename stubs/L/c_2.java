package L;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for kotlinx.collections.immutable.PersistentList under its minified name: an unmodifiable copy. */
public final class c_2<E> extends java.util.AbstractList<E> implements frozenlist.FrozenList<E> {
    private final List<E> items;

    public c_2(java.util.Collection<? extends E> items) {
        // add throws here; PersistentList's add returns a new list.
        this.items = new ArrayList<>(items);
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
