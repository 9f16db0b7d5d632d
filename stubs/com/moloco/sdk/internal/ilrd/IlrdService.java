// Stand-in for the ad SDK's impression-level revenue service (the ad SDK is not available here).
package com.moloco.sdk.internal.ilrd;

public class IlrdService {
    public final android.content.Context context;

    public IlrdService(android.content.Context context) {
        this.context = context;
    }
}
