// Stand-in for BidMachine's relocated media3 (obfuscated SDK internals, not available): the called static members only, no-ops.
package io.bidmachine.media3.exoplayer.offline;

import java.io.IOException;

public final class DownloadHelper {
    public static void c(DownloadHelper helper, Callback callback) {}

    public static void f(DownloadHelper helper, IOException exception) {}

    public interface Callback {
    }
}
