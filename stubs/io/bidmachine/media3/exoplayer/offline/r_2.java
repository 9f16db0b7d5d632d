// Stand-in for BidMachine's relocated media3 (obfuscated SDK internals, not available): the called static member only, a no-op.
package io.bidmachine.media3.exoplayer.offline;

public final class r_2 {
    public static void a(r_2 owner, DownloadService service) {}
}
