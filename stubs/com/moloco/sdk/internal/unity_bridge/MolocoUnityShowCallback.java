// Stand-in for the Moloco SDK (not available here): the Unity bridge show callback.
package com.moloco.sdk.internal.unity_bridge;

public interface MolocoUnityShowCallback {
    void onAdShowFailed(String adUnitId, String message);
}
