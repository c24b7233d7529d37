package snapshots;

/** Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap under another name: a Map over a real SnapshotStateMap; f() (getSettings) is the readable record, whose c and entries hold a frozen copy. */
public class SettingsStore<X, V> extends java.util.AbstractMap<X, V> implements R.x_2<X, V> {
    private final androidx.compose.runtime.snapshots.SnapshotStateMap<X, V> m = new androidx.compose.runtime.snapshots.SnapshotStateMap<>();

    @Override
    public java.util.Set<Entry<X, V>> entrySet() {
        return m.entrySet();
    }

    @Override
    public V get(Object key) {
        return m.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return m.containsKey(key);
    }

    @Override
    public V put(X key, V value) {
        return m.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return m.remove(key);
    }

    @Override
    public void putAll(java.util.Map<? extends X, ? extends V> other) {
        m.putAll(other);
    }

    @Override
    public void clear() {
        m.clear();
    }

    public Items<X, V> f() {
        return new Items<>(new K.d_2<>(m));
    }

    public Items<X, V> getSettings() {
        return f();
    }

    /** The readable state record: c and entries are the same frozen copy. */
    public static final class Items<X, V> {
        public final K.d_2<X, V> c;
        public final frozenmap.FrozenMap<X, V> entries;

        Items(K.d_2<X, V> map) {
            c = map;
            entries = map;
        }
    }
}
