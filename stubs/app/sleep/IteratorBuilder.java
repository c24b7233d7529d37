package app.sleep;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the stdlib's windowedIterator block (chunked(3), as the caller inlines it): hands out
 * the source items in lists of up to three.
 */
public final class IteratorBuilder implements Iterator<List<Object>> {
    private final Iterator<?> source;

    public IteratorBuilder(Iterator<?> source, Object completion) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public List<Object> next() {
        List<Object> chunk = new ArrayList<>(3);
        while (chunk.size() < 3 && source.hasNext()) {
            chunk.add(source.next());
        }
        return chunk;
    }
}
