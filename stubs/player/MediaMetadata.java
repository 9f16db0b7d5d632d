// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): Format, a copy of its builder's fields.
package player;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

import video.ColorSpec;

public final class MediaMetadata implements BundleValue {
    /**
     * Fields are copied exactly as given, unlike ExoPlayer's Format, which turns a null
     * initializationData into an empty list.
     */
    public static final MediaMetadata DEFAULT = new MediaMetadata(new MediaMetadataBuilder());

    public final String id, label, language, codecs, containerMimeType, sampleMimeType;
    public final int selectionFlags, roleFlags, averageBitrate, peakBitrate, maxInputSize, width, height, rotationDegrees, stereoMode;
    public final int channelCount, sampleRate, pcmEncoding, encoderDelay, encoderPadding, accessibilityChannel, cryptoType;
    public final long subsampleOffsetUs;
    public final float frameRate, pixelWidthHeightRatio;
    public final Metadata metadata;
    public final List<byte[]> initializationData;
    public final DrmInitData drmInitData;
    public final byte[] projectionData;
    public final ColorSpec colorSpec;

    public MediaMetadata(MediaMetadataBuilder b) {
        id = b.id; label = b.label; language = b.language; codecs = b.codecs;
        containerMimeType = b.containerMimeType; sampleMimeType = b.sampleMimeType;
        selectionFlags = b.selectionFlags; roleFlags = b.roleFlags; averageBitrate = b.averageBitrate; peakBitrate = b.peakBitrate;
        maxInputSize = b.maxInputSize; width = b.width; height = b.height; rotationDegrees = b.rotationDegrees; stereoMode = b.stereoMode;
        channelCount = b.channelCount; sampleRate = b.sampleRate; pcmEncoding = b.pcmEncoding; encoderDelay = b.encoderDelay;
        encoderPadding = b.encoderPadding; accessibilityChannel = b.accessibilityChannel; cryptoType = b.cryptoType;
        subsampleOffsetUs = b.subsampleOffsetUs; frameRate = b.frameRate; pixelWidthHeightRatio = b.pixelWidthHeightRatio;
        metadata = b.metadata; initializationData = b.initializationData; drmInitData = b.drmInitData;
        projectionData = b.projectionData; colorSpec = b.colorSpec;
    }

    public static String initializationDataKey(int index) {
        return Integer.toString(12, 36) + "_" + Integer.toString(index, 36);
    }
}
