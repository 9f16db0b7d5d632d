/*
 * Sequential reader over a byte array: every read advances position, and limit marks where valid
 * data ends.
 */
package parsing;

import java.nio.charset.StandardCharsets;

public final class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int bytes) {
        position += bytes;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        // Callers check bytesLeft first, because only readString stops at limit.
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        // Masking turns byte -1 into 255.
        return data[position++] & 0xFF;
    }

    public long readLong() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            // Big-endian: the bytes 00 00 00 00 00 00 01 02 give 258.
            value = (value << 8) | (data[position++] & 0xFFL);
        }
        return value;
    }

    /** Reads up to a NUL byte or the limit; null when no bytes are left. */
    public String readString() {
        if (bytesLeft() == 0) {
            return null;
        }
        int end = position;
        while (end < limit && data[end] != 0) {
            end++;
        }
        String value = new String(data, position, end - position, StandardCharsets.UTF_8);
        // Steps past the NUL: with "ab\0c" and limit 4, successive calls return "ab", then "c",
        // then null.
        position = end < limit ? end + 1 : end;
        return value;
    }
}
