/*
 * Read-only bidirectional iterator over an AbstractReadOnlyList. The cursor index sits between
 * elements, previous() steps it back and reads through list.get, and add and set always throw.
 */
package app.collections.readonly;

import iterators.ListIteratorBase;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReadOnlyListIterator extends ListIteratorBase implements ListIterator {

    public final AbstractReadOnlyList list;

    public ReadOnlyListIterator(AbstractReadOnlyList list, int index) {
        super(list, 6);
        this.list = list;
        int size = list.size();
        // The start index is checked against the list size before it is stored, so a bad index
        // fails here rather than on first access.
        AbstractReadOnlyList.Companion.checkPositionIndex(index, size);
        this.index = index;
    }

    @Override
    public void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public Object previous() {
        if (hasPrevious()) {
            // The cursor is decremented before reading: from index 3, previous() moves it to 2 and
            // returns list.get(2), and nextIndex() then reports 2.
            int i = this.index - 1;
            this.index = i;
            return this.list.get(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public int previousIndex() {
        // This is -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override
    public void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
