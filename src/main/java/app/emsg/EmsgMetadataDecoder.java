package app.emsg;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import analytics.MetadataDecoder;

import parsing.ParsableByteArray2;

import java.nio.ByteBuffer;
import java.util.Arrays;

import metadata.MetadataSource;

/**
 * Parses two strings, two longs, then the rest of the bytes up to the limit as the payload, so an
 * empty remainder gives an empty array.
 */
public final class EmsgMetadataDecoder extends MetadataDecoder {
    @Override
    public final Metadata decode(MetadataSource parsableByteBuffer2, ByteBuffer byteBuffer) {
        ParsableByteArray2 parsableByteArray2 = new ParsableByteArray2(byteBuffer.array(), byteBuffer.limit());
        String str = parsableByteArray2.readString();
        // getClass() throws NullPointerException when readString returns null, failing the decode.
        str.getClass();
        String str2 = parsableByteArray2.readString();
        str2.getClass();
        return new Metadata(new EventMessage(str, str2, parsableByteArray2.readLong(), parsableByteArray2.readLong(), Arrays.copyOfRange(parsableByteArray2.data, parsableByteArray2.position, parsableByteArray2.limit)));
    }
}
