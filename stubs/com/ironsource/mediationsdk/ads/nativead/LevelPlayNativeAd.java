// Stand-in for the ironSource SDK (not available here): a type only.
package com.ironsource.mediationsdk.ads.nativead;

public class LevelPlayNativeAd {
    public static void b(LevelPlayNativeAd a, com.ironsource.mediationsdk.logger.IronSourceError b) {
        sdkcalls.SdkCalls.add("LevelPlayNativeAd.b", a, b);
    }
}
