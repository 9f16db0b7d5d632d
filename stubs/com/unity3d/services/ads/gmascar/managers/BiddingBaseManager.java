// Stand-in for the Unity Ads SDK (not available here): lambda bodies under their shrunk names.
package com.unity3d.services.ads.gmascar.managers;

public class BiddingBaseManager {
    public static void b(BiddingBaseManager a, String b) {
        sdkcalls.SdkCalls.add("BiddingBaseManager.b", a, b);
    }

    public static void c(BiddingBaseManager a, com.unity3d.services.ads.gmascar.models.BiddingSignals b) {
        sdkcalls.SdkCalls.add("BiddingBaseManager.c", a, b);
    }
}
