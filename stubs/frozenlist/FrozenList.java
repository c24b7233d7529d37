package frozenlist;

/** Stand-in for kotlinx.collections.immutable.PersistentList (a snapshot list's items) under another name; L.c_2 implements it. */
public interface FrozenList<E> extends java.util.List<E> {
}
