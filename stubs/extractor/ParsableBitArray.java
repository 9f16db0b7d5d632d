// Stand-in for an ExoPlayer internal renamed as the app names it (not served here): the members TaskDispatcher calls.
package extractor;

/** Reads bits from a byte array, most significant bit first. */
public final class ParsableBitArray {
    public byte[] data;
    private int byteOffset;
    private int bitOffset;

    /** Kotlin default-argument form: only data is given. */
    public ParsableBitArray(byte[] data, int defaults, Object marker) {
        this.data = data;
    }

    public void setPosition(int position) {
        byteOffset = position / 8;
        bitOffset = position % 8;
    }

    public void skipBits(int numBits) {
        setPosition(byteOffset * 8 + bitOffset + numBits);
    }

    public int readBits(int numBits) {
        int value = 0;
        for (int i = 0; i < numBits; i++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            skipBits(1);
        }
        return value;
    }
}
