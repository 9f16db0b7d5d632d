// Stand-in for BidMachine's relocated media3 (obfuscated SDK internals, not available): type only.
package io.bidmachine.media3.exoplayer;

public final class PlayerMessage {
}
