// Stand-in for the Unity Ads SDK (not available here): lambda bodies under their shrunk names.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void a(ShowOperationState a, com.unity3d.ads.UnityAds.UnityAdsShowCompletionState b) {
        sdkcalls.SdkCalls.add("ShowOperationState.a", a, b);
    }

    public static void b(ShowOperationState a, String b) {
        sdkcalls.SdkCalls.add("ShowOperationState.b", a, b);
    }
}
