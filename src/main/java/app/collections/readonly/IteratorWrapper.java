/*
 * Forwards hasNext and next to a wrapped Iterator; remove falls back to Iterator's default, which
 * throws UnsupportedOperationException.
 */
package app.collections.readonly;

import java.util.Iterator;

import markers.IterableMarker;

public final class IteratorWrapper implements Iterator, IterableMarker {
    public final Iterator iterator;

    public IteratorWrapper(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
