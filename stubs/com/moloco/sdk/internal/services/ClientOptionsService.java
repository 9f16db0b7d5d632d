// Stand-in for the ad SDK's client options service (the ad SDK is not available here).
package com.moloco.sdk.internal.services;

public class ClientOptionsService {
    public final android.content.Context context;

    public ClientOptionsService(android.content.Context context) {
        this.context = context;
    }
}
