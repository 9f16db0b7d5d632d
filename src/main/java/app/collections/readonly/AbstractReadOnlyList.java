/*
 * An AbstractList base whose list iterators come from ReadOnlyListIterator, with a shared position
 * check on its companion.
 */
package app.collections.readonly;

import java.util.AbstractList;
import java.util.ListIterator;

import markers.ListMarker;

public abstract class AbstractReadOnlyList extends AbstractList implements ListMarker {
    public static final Companion Companion = new Companion();

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public static final class Companion {
        /**
         * Accepts 0 through size inclusive, the valid range for an iterator's start: for size 3,
         * index 3 passes and 4 throws.
         */
        public void checkPositionIndex(int index, int size) {
            if (index < 0 || index > size) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
            }
        }
    }
}
