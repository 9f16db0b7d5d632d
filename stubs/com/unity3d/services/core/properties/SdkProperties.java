// Stand-in for the Unity Ads SDK (not available here): a lambda body under its shrunk name.
package com.unity3d.services.core.properties;

public class SdkProperties {
    public static void a(com.unity3d.ads.IUnityAdsInitializationListener a, com.unity3d.ads.UnityAds.UnityAdsInitializationError b, String c) {
        sdkcalls.SdkCalls.add("SdkProperties.a", a, b, c);
    }
}
