// Stand-in for BidMachine's relocated media3 (obfuscated SDK internals, not available): the called static member only, a no-op.
package io.bidmachine.media3.exoplayer.hls;

public final class t_2 {
    public static void a(t_2 owner, i_2 source) {}
}
