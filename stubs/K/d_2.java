package K;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for kotlinx.collections.immutable.PersistentMap under its minified name: an unmodifiable copy. */
public final class d_2<K, V> extends java.util.AbstractMap<K, V> implements frozenmap.FrozenMap<K, V> {
    private final Map<K, V> entries;

    public d_2(Map<? extends K, ? extends V> entries) {
        // put throws here; PersistentMap's put returns a new map.
        this.entries = java.util.Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return entries.entrySet();
    }
}
