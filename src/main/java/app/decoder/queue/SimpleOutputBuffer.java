/*
 * An output buffer that, when cleared, resets its flags and data and puts itself back in the
 * owning AsyncDecoder's pool of free output buffers.
 */
package app.decoder.queue;

import androidx.core.app.CapturedLambda;

import decoder.OutputBuffer;

public final class SimpleOutputBuffer extends OutputBuffer {

    public CapturedLambda owner;

    @Override
    public final void clear() {
        AsyncDecoder decoder = (AsyncDecoder) owner.captured;
        this.flags = 0;
        this.data = null;
        decoder.availableOutputBuffers.add(this);
    }

}
