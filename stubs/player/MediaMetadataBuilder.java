// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): Format.Builder.
package player;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

import video.ColorSpec;

public final class MediaMetadataBuilder {
    /**
     * Numbers default to zero here, unlike ExoPlayer's Format.Builder, which starts most of them
     * at Format.NO_VALUE.
     */
    public String id, label, language, codecs, containerMimeType, sampleMimeType;
    public int selectionFlags, roleFlags, averageBitrate, peakBitrate, maxInputSize, width, height, rotationDegrees, stereoMode;
    public int channelCount, sampleRate, pcmEncoding, encoderDelay, encoderPadding, accessibilityChannel, cryptoType;
    public long subsampleOffsetUs;
    public float frameRate, pixelWidthHeightRatio;
    public Metadata metadata;
    public List<byte[]> initializationData;
    public DrmInitData drmInitData;
    public byte[] projectionData;
    public ColorSpec colorSpec;
}
