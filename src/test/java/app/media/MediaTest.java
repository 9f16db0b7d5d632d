/*
 * Tests three media pieces in isolation. SampleRechunker splits a fixed-size sample table into
 * runs of bounded size. EmsgMetadataDecoder reads an event message box. An AsyncDecoder hands
 * queued inputs back as outputs once the playback position reaches their time. The decoder test
 * uses an anonymous AsyncDecoder whose output is always available and whose decode step does
 * nothing, so only the queueing rules are exercised, with inputs fed through the queue helper.
 */
package app.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.decoder.queue.AsyncDecoder;
import app.decoder.queue.QueuedInputBuffer;
import app.emsg.EmsgMetadataDecoder;
import app.media.mp4.SampleRechunker;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import content.OutputData;

import decoder.DecoderInputBuffer;
import decoder.OutputBuffer;

import io.bidmachine.media3.extractor.mp4.FixedSampleSizeRechunker$Results;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.ByteBuffer;

import metadata.MetadataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {

    @Test
    public void sampleTableIsRechunkedIntoRunsOfAtMost8192Bytes() {
        // The arguments are 4-byte samples, chunks at offsets 0 and 100000 holding 5000 and 10
        // samples, and 10 time units per sample. The first chunk is 20000 bytes, split into 8192,
        // 8192 and 3616. Each full run holds 2048 samples, so timestamps step by 20480. The second
        // chunk starts at sample 5000 (time 50000) and is 40 bytes. Duration is 5010 × 10 = 50100.
        FixedSampleSizeRechunker$Results r = SampleRechunker.rechunk(4, new long[] {0, 100000}, new int[] {5000, 10}, 10);
        assertArrayEquals(new long[] {0, 8192, 16384, 100000}, r.offsets);
        assertArrayEquals(new int[] {8192, 8192, 3616, 40}, r.sizes);
        assertArrayEquals(new long[] {0, 20480, 40960, 50000}, r.timestamps);
        assertArrayEquals(new int[] {1, 1, 1, 1}, r.flags);
        assertEquals(8192, r.maximumSize);
        assertEquals(50100, r.duration);
    }

    @Test
    public void emsgBoxDecodesToItsEventMessage() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // The layout the decoder reads: a null-terminated scheme and value, then an 8-byte
        // duration and an 8-byte id, with all remaining bytes as message data.
        out.writeBytes("urn:scheme\0v1\0");
        out.writeLong(1000);
        out.writeLong(7);
        out.write(new byte[] {1, 2, 3});
        EmsgMetadataDecoder decoder = new EmsgMetadataDecoder();
        EventMessage message = (EventMessage) decoder.decode(new MetadataSource(), ByteBuffer.wrap(bytes.toByteArray())).get(0);
        assertEquals("urn:scheme", message.schemeIdUri);
        assertEquals("v1", message.value);
        assertEquals(1000, message.durationMs);
        assertEquals(7, message.id);
        assertArrayEquals(new byte[] {1, 2, 3}, message.messageData);

        // The value string is missing.
        assertThrows(NullPointerException.class, () -> decoder.decode(new MetadataSource(), ByteBuffer.wrap("urn".getBytes())));
    }

    /**
     * Takes an input buffer from the decoder, stamps its time and queues it. It returns the buffer
     * so a test can keep hold of it.
     */
    private static QueuedInputBuffer queue(AsyncDecoder decoder, long timeUs) {
        QueuedInputBuffer buffer = (QueuedInputBuffer) decoder.dequeueInputBuffer();
        buffer.timeUs = timeUs;
        decoder.queueInputBuffer(buffer);
        return buffer;
    }

    @Test
    public void decoderQueueReleasesOutputsByTime() {
        AsyncDecoder decoder = new AsyncDecoder() {
            @Override
            public OutputData createOutputData() {
                return new OutputData() {};
            }

            @Override
            public boolean isOutputAvailable() {
                return true;
            }

            @Override
            public void decodeInputBuffer(QueuedInputBuffer buffer) {
            }
        };
        // Inputs are queued out of order. Outputs still come back by time, 100 before 200, and
        // each one only once the position has reached its time.
        queue(decoder, 200);
        queue(decoder, 100);
        decoder.setPositionUs(50);
        assertNull(decoder.dequeueOutputBuffer());
        decoder.setPositionUs(150);
        OutputBuffer first = decoder.dequeueOutputBuffer();
        assertEquals(100, first.timeUs);
        assertNull(decoder.dequeueOutputBuffer());
        decoder.setPositionUs(250);
        assertEquals(200, decoder.dequeueOutputBuffer().timeUs);

        // Both output buffers are out: a due input waits until one is cleared.
        queue(decoder, 300);
        // At 400 the input at 300 is due, yet nothing comes out until first is cleared.
        decoder.setPositionUs(400);
        assertNull(decoder.dequeueOutputBuffer());
        first.clear();
        assertEquals(300, decoder.dequeueOutputBuffer().timeUs);

        // Once one more input buffer is taken, the next dequeue throws IllegalStateException.
        // queueInputBuffer refuses a buffer that this decoder did not hand out.
        decoder.dequeueInputBuffer();
        assertThrows(IllegalStateException.class, decoder::dequeueInputBuffer);
        assertThrows(IllegalArgumentException.class, () -> decoder.queueInputBuffer(new DecoderInputBuffer(1)));
    }
}
