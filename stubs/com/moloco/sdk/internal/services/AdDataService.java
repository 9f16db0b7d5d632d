// Stand-in for the ad SDK's ad data service (the ad SDK is not available here).
package com.moloco.sdk.internal.services;

public class AdDataService {
    public final android.content.Context context;

    public AdDataService(android.content.Context context) {
        this.context = context;
    }
}
