/*
 * Base for read-only lists where size() reports getCount() and remove(int) always throws
 * UnsupportedOperationException instead of changing the list.
 */
package app.collections.readonly;

import java.util.AbstractList;
import java.util.List;

import markers.ListMarker;

public abstract class ReadOnlyListBase extends AbstractList implements List, ListMarker {

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return getCount();
    }

    public abstract int getCount();
    public abstract Object getItem(int i);

}
