/*
 * Walks a RingBuffer from its head for the element count taken at construction, wrapping past the
 * end of the backing array.
 */
package app.collections.readonly;

public final class RingBufferIterator extends AbstractIterator {
    public int index;
    public int remaining;
    public final RingBuffer buffer;

    public RingBufferIterator(RingBuffer buffer) {
        this.buffer = buffer;
        this.remaining = buffer.size();
        this.index = buffer.head;
    }

    @Override
    public void computeNext() {
        if (this.remaining == 0) {
            this.done();
        } else {
            this.setNext(this.buffer.elements[this.index]);
            RingBuffer ring = this.buffer;
            // With capacity 4, head 3 and two elements, slot 3 is read first, then the index wraps
            // to 0.
            this.index = (this.index + 1) % ring.capacity;
            --this.remaining;
        }
    }
}
