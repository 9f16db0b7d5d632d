// Stand-in for BidMachine's relocated media3 (obfuscated SDK internals, not available): types only.
package io.bidmachine.media3.exoplayer.source;

public interface MediaSource {
    final class MediaPeriodId {
    }
}
