// Stand-in for BidMachine's relocated media3 (obfuscated SDK internals, not available): the called static member only, a no-op.
package io.bidmachine.media3.common;

import v9.t_2;

public class SimpleBasePlayer {
    public static void a(SimpleBasePlayer player, t_2 future) {}
}
