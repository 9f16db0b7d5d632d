// Stand-in for the ad SDK's audio service (the ad SDK is not available here).
package com.moloco.sdk.internal.services;

public class AudioService {
    public final android.content.Context context;

    public AudioService(android.content.Context context) {
        this.context = context;
    }
}
