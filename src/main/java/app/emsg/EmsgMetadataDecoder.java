/*
 * Decodes an event-message payload into a single-entry metadata object: two strings, then two
 * longs, then the remaining bytes as message data, read in that order.
 */
package app.emsg;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import analytics.MetadataDecoder;

import parsing.ParsableByteArray;

import java.nio.ByteBuffer;
import java.util.Arrays;

import metadata.MetadataSource;

public final class EmsgMetadataDecoder extends MetadataDecoder {
    @Override
    public final Metadata decode(MetadataSource inputBuffer, ByteBuffer byteBuffer) {
        ParsableByteArray emsgData = new ParsableByteArray(byteBuffer.array(), byteBuffer.limit());
        String schemeIdUri = emsgData.readString();
        // Calling getClass on a null string throws NullPointerException, so a missing scheme id or
        // value stops decoding here.
        schemeIdUri.getClass();
        String value = emsgData.readString();
        value.getClass();
        // Java evaluates arguments left to right, so the first long read becomes the third
        // constructor argument and the second long the fourth.
        return new Metadata(new EventMessage(schemeIdUri, value, emsgData.readLong(), emsgData.readLong(), Arrays.copyOfRange(emsgData.data, emsgData.position, emsgData.limit)));
    }
}
