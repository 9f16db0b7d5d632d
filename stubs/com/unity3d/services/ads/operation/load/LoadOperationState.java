// Stand-in for the Unity Ads SDK (not available here): a lambda body under its shrunk name.
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {
    public static void b(LoadOperationState a, com.unity3d.ads.UnityAds.UnityAdsLoadError b, String c) {
        sdkcalls.SdkCalls.add("LoadOperationState.b", a, b, c);
    }
}
