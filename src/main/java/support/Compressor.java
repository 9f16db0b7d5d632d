/*
 * Turns a string's UTF-8 bytes into a complete in-memory gzip stream.
 */
package support;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

/** Gzip of UTF-8 text. */
public final class Compressor {
    public static byte[] gzip(String text) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(out)) {
            gzip.write(text.getBytes(StandardCharsets.UTF_8));
        }
        // Read only after try closes the gzip stream, which writes its trailer; output read
        // earlier would be incomplete.
        return out.toByteArray();
    }
}
