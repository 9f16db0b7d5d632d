// Stand-in for the Unity Ads SDK (not available here): a type only.
package com.unity3d.services.ads.gmascar.models;

public class BiddingSignals {
}
