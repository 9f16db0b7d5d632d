// Stand-in for BidMachine's repackaged media3 TrackEncryptionBox (the SDK is not available here): type only.
package io.bidmachine.media3.extractor.mp4;

public final class TrackEncryptionBox {
}
