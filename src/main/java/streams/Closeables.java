/*
 * Null-tolerant close for use in finally blocks.
 */
package streams;

import java.io.Closeable;
import java.io.IOException;

public final class Closeables {
    private Closeables() {
    }

    /** Closes the stream if there is one; an error while closing is dropped. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            // Only IOException is dropped; a RuntimeException from close still propagates.
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
