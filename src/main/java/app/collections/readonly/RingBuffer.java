/*
 * A read-only list over a fixed array used as a ring: logical index i is stored in slot (head + i)
 * % capacity, and count bounds the visible items.
 */
package app.collections.readonly;

import java.util.Iterator;

public final class RingBuffer extends AbstractReadOnlyList {
    public final Object[] elements;
    public final int capacity;
    public int head;
    public int count;

    public RingBuffer(Object[] elements, int count) {
        this.elements = elements;
        this.capacity = elements.length;
        this.count = count;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + count);
        }
        // Example: capacity 4, head 3, count 2: index 0 reads slot 3, and index 1 wraps to slot 0.
        return elements[(head + index) % capacity];
    }

    @Override
    public Iterator iterator() {
        return new RingBufferIterator(this);
    }
}
