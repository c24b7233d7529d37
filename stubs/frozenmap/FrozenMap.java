package frozenmap;

/** Stand-in for kotlinx.collections.immutable.PersistentMap (a snapshot map's entries) under another name; K.d_2 implements it. */
public interface FrozenMap<K, V> extends java.util.Map<K, V> {
}
