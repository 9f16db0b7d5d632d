/*
 * Read-only forward iterator over an object that must be a java.util.List, with its position kept
 * in the public index field.
 */
package iterators;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class ListIteratorBase implements Iterator {
    public final Object list;
    public final int kind;
    public int index;

    public ListIteratorBase(Object list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // The size is read on every call, so elements appended during iteration are still reached,
        // and a non-List throws ClassCastException on the first call.
        return index < ((List) list).size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the element and then advances, so index equals the size once the last element
        // has been taken.
        return ((List) list).get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
