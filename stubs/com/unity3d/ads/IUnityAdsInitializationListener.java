// Stand-in for the Unity Ads SDK (not available here): a type only.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
}
