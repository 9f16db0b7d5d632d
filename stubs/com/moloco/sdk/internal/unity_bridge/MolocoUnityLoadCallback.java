// Stand-in for the Moloco SDK (not available here): the Unity bridge load callback.
package com.moloco.sdk.internal.unity_bridge;

public interface MolocoUnityLoadCallback {
    void onAdLoadFailed(String adUnitId, String message);
}
