package R;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its minified name: a List over a real SnapshotStateList; f() (getSnapshot, readable) is the readable record, whose c and items hold a frozen copy. */
public class u_2<T> extends java.util.AbstractList<T> implements java.util.RandomAccess, snapshots.ObservableList<T>,
        snapshots.SnapshotStateList<T>, state.StateList<T>, app.sleep.ObservableList<T> {
    private final androidx.compose.runtime.snapshots.SnapshotStateList<T> s = new androidx.compose.runtime.snapshots.SnapshotStateList<>();

    @Override
    public T get(int index) {
        return s.get(index);
    }

    @Override
    public int size() {
        return s.size();
    }

    @Override
    public T set(int index, T element) {
        return s.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        s.add(index, element);
    }

    @Override
    public T remove(int index) {
        return s.remove(index);
    }

    @Override
    public void clear() {
        s.clear();
    }

    @Override
    public boolean addAll(java.util.Collection<? extends T> c) {
        return s.addAll(c);
    }

    @Override
    public A_2<T> listIterator() {
        return new A_2<>(super.listIterator());
    }

    public Items<T> f() {
        return new Items<>(new L.c_2<>(s));
    }

    @Override
    public Items<T> getSnapshot() {
        return f();
    }

    @Override
    public Items<T> readable() {
        return f();
    }

    /** The readable state record: c and items are the same frozen copy. */
    public static final class Items<T> {
        public final L.c_2<T> c;
        public final frozenlist.FrozenList<T> items;

        Items(L.c_2<T> list) {
            c = list;
            items = list;
        }
    }
}
