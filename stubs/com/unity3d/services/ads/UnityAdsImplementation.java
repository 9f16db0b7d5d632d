// Stand-in for the Unity Ads SDK (not available here): a lambda body under its shrunk name.
package com.unity3d.services.ads;

public class UnityAdsImplementation {
    public static void c(com.unity3d.ads.IUnityAdsLoadListener a, String b) {
        sdkcalls.SdkCalls.add("UnityAdsImplementation.c", a, b);
    }
}
