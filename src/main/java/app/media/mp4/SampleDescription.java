/*
 * A mutable record of one sample description: its format, sample transformation and NAL length
 * field length, plus one encryption box slot per entry.
 */
package app.media.mp4;

import androidx.annotation.Nullable;

import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.extractor.mp4.TrackEncryptionBox;

public final class SampleDescription {

    public static final int STSD_HEADER_SIZE = 8;

    @Nullable
    public Format format;

    public int requiredSampleTransformation;

    public int nalUnitLengthFieldLength;

    public final TrackEncryptionBox[] trackEncryptionBoxes;

    public SampleDescription(int numberOfEntries) {
        // The array length equals the given entry count, and every slot starts out null.
        this.trackEncryptionBoxes = new TrackEncryptionBox[numberOfEntries];
        this.requiredSampleTransformation = 0;
    }
}
