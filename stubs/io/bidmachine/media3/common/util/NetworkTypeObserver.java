// Stand-in for BidMachine's relocated media3 (obfuscated SDK internals, not available): the called static member only, a no-op.
package io.bidmachine.media3.common.util;

public final class NetworkTypeObserver {
    public static void a(NetworkTypeObserver observer, Listener listener) {}

    public interface Listener {
    }
}
