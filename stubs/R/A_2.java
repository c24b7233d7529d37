/*
 * Forwards each call without its own modification check; Compose's StateListIterator throws
 * ConcurrentModificationException when the list changes elsewhere.
 */
package R;

/** Stand-in for the SnapshotStateList list iterator (StateListIterator) under its minified name. */
public final class A_2<T> implements java.util.ListIterator<T> {
    private final java.util.ListIterator<T> it;

    A_2(java.util.ListIterator<T> it) {
        this.it = it;
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public T next() {
        return it.next();
    }

    @Override
    public boolean hasPrevious() {
        return it.hasPrevious();
    }

    @Override
    public T previous() {
        return it.previous();
    }

    @Override
    public int nextIndex() {
        return it.nextIndex();
    }

    @Override
    public int previousIndex() {
        return it.previousIndex();
    }

    @Override
    public void remove() {
        it.remove();
    }

    @Override
    public void set(T t) {
        it.set(t);
    }

    @Override
    public void add(T t) {
        it.add(t);
    }
}
