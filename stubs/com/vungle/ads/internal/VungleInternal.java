// Stand-in for the Vungle SDK (not available here): a lambda body under its shrunk name.
package com.vungle.ads.internal;

public class VungleInternal {
    public static void a(com.vungle.ads.BidTokenCallback a, bidding.BidTokenSource b) {
        sdkcalls.SdkCalls.add("VungleInternal.a", a, b);
    }
}
