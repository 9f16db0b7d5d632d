// Stand-in for the ad SDK's persistent transport worker (the ad SDK is not available here).
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

public class PersistentTransportWorker {
    public final android.content.Context context;

    public PersistentTransportWorker(android.content.Context context) {
        this.context = context;
    }
}
