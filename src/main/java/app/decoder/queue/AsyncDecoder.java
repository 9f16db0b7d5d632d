/*
 * Schedules decoder input buffers by time and turns those that are due into output buffers drawn
 * from a small fixed pool. Callers take an input buffer with dequeueInputBuffer, fill it, return
 * it with queueInputBuffer, advance time with setPositionUs, and poll dequeueOutputBuffer.
 * Subclasses supply decodeInputBuffer, isOutputAvailable and createOutputData, which are called in
 * that order for each due buffer. Input buffers move between the free pool, the caller and the
 * scheduled queue, and each is cleared before it rejoins the pool. Output buffers come back to the
 * pool only when the consumer calls clear on them.
 */
package app.decoder.queue;

import androidx.core.app.CapturedLambda;

import checks.Assertions;

import content.OutputData;

import decoder.Decoder;
import decoder.DecoderInputBuffer;
import decoder.OutputBuffer;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class AsyncDecoder implements Decoder {

    public final ArrayDeque<QueuedInputBuffer> availableInputBuffers;
    public final ArrayDeque<OutputBuffer> availableOutputBuffers;
    public final PriorityQueue<QueuedInputBuffer> scheduledBuffers;
    public QueuedInputBuffer currentInputBuffer;

    public long nextSequence;
    public long positionUs;

    public AsyncDecoder() {
        availableInputBuffers = new ArrayDeque<>();
        // Ten input buffers and two output buffers are created here, and no other code in this
        // class allocates more.
        for (int i = 0; i < 10; i++) {
            availableInputBuffers.add(new QueuedInputBuffer(1));
        }
        availableOutputBuffers = new ArrayDeque<>();
        for (int i = 0; i < 2; i++) {
            SimpleOutputBuffer simpleOutputBuffer = new SimpleOutputBuffer();
            // The owner link lets SimpleOutputBuffer.clear find this decoder and put itself back
            // in availableOutputBuffers.
            simpleOutputBuffer.owner = new CapturedLambda(this, 22);
            availableOutputBuffers.add(simpleOutputBuffer);
        }
        scheduledBuffers = new PriorityQueue<>();
    }

    @Override
    public final Object dequeueInputBuffer() {
        // Only one input buffer may be out with the caller at a time. A null result means all ten
        // are scheduled.
        Assertions.checkState(currentInputBuffer == null);
        if (availableInputBuffers.isEmpty()) {
            return null;
        } else {
            currentInputBuffer = availableInputBuffers.pollFirst();
            return currentInputBuffer;
        }
    }

    @Override
    public final void queueInputBuffer(DecoderInputBuffer inputBuffer) {
        // Only the buffer handed out by the last dequeueInputBuffer may be queued.
        Assertions.checkArgument(inputBuffer == currentInputBuffer);
        // Buffers flagged with Integer.MIN_VALUE go straight back to the pool without decoding.
        if (((QueuedInputBuffer) inputBuffer).hasFlag(Integer.MIN_VALUE)) {
            ((QueuedInputBuffer) inputBuffer).clear();
            availableInputBuffers.add((QueuedInputBuffer) inputBuffer);
        } else {
            ((QueuedInputBuffer) inputBuffer).sequenceNumber = nextSequence++;
            scheduledBuffers.add((QueuedInputBuffer) inputBuffer);
        }
        currentInputBuffer = null;
    }

    @Override
    public OutputBuffer dequeueOutputBuffer() {
        // This check comes first so that no scheduled input is consumed when there is no output
        // buffer to receive its result.
        if (availableOutputBuffers.isEmpty()) {
            return null;
        }

        // Only buffers whose timeUs has been reached are processed. With positionUs at 1000, a
        // buffer at 500 is handled now, while one at 1500 waits for a later setPositionUs of at
        // least 1500.
        while (
                !scheduledBuffers.isEmpty()
                        && scheduledBuffers.peek().timeUs <= positionUs) {
            QueuedInputBuffer inputBuffer = scheduledBuffers.poll();

            // A buffer with flag 4 is not decoded and produces an output buffer that carries only
            // that flag.
            if (inputBuffer.hasFlag(4)) {
                OutputBuffer outputBuffer = availableOutputBuffers.pollFirst();
                outputBuffer.setFlags(4);
                inputBuffer.clear();
                availableInputBuffers.add(inputBuffer);
                return outputBuffer;
            }

            decodeInputBuffer(inputBuffer);
            if (isOutputAvailable()) {
                OutputData outputData = createOutputData();
                OutputBuffer outputBuffer = availableOutputBuffers.pollFirst();

                outputBuffer.init(
                        inputBuffer.timeUs, outputData, Long.MAX_VALUE);
                inputBuffer.clear();
                availableInputBuffers.add(inputBuffer);
                return outputBuffer;
            } else {
                // Input that yields no output is recycled, and the loop moves on to the next due
                // buffer.
                inputBuffer.clear();
                availableInputBuffers.add(inputBuffer);
            }
        }
        return null;
    }

    @Override
    public void flush() {
        // Output buffers held by the consumer are left alone here, because they return through
        // their own clear.
        nextSequence = 0;
        positionUs = 0;
        while (!scheduledBuffers.isEmpty()) {
            QueuedInputBuffer inputBuffer = scheduledBuffers.poll();
            inputBuffer.clear();
            availableInputBuffers.add(inputBuffer);
        }
        if (currentInputBuffer != null) {
            QueuedInputBuffer inputBuffer = currentInputBuffer;
            inputBuffer.clear();
            availableInputBuffers.add(inputBuffer);
            currentInputBuffer = null;
        }
    }

    @Override
    public void release() {}

    @Override
    public final void setPositionUs(long positionUs) {
        this.positionUs = positionUs;
    }

    public abstract OutputData createOutputData();

    public abstract boolean isOutputAvailable();

    public abstract void decodeInputBuffer(QueuedInputBuffer buffer);
}
