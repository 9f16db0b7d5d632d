// Stand-in for BidMachine's relocated media3 (obfuscated SDK internals, not available): the called static member only, a no-op.
package io.bidmachine.media3.exoplayer;

public final class k0_2 {
    public static void a(k0_2 owner, PlayerMessage message) {}
}
