package app.decoder.queue;

import androidx.core.app.k_2;

import decoder.OutputBuffer;

/**
 * Clearing resets the buffer and puts it back in its decoder's free output pool.
 */
public final class SimpleOutputBuffer extends OutputBuffer {

    public k_2 owner;

    @Override
    public final void clear() {
        AsyncDecoder decoder = (AsyncDecoder) owner.c;
        this.flags = 0;
        this.data = null;
        decoder.availableOutputBuffers.add(this);
    }

}
