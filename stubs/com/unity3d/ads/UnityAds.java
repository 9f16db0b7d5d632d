// Stand-in for the Unity Ads SDK (not available here): its nested result types.
package com.unity3d.ads;

/**
 * Each enum keeps one constant, while Unity Ads also has others, such as NO_FILL for loads and
 * SKIPPED for shows.
 */
public class UnityAds {
    public enum UnityAdsLoadError { INTERNAL_ERROR }

    public enum UnityAdsInitializationError { INTERNAL_ERROR }

    public enum UnityAdsShowCompletionState { COMPLETED }
}
