// Stand-in for BidMachine's relocated media3 (obfuscated SDK internals, not available): type only, a top-level class under the name the code imports.
package io.bidmachine.media3.exoplayer;

public final class ExoPlayerImplInternal$PlaybackInfoUpdate {
}
