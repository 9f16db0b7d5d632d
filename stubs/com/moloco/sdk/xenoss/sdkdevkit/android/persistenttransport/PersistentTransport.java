// Stand-in for the ad SDK's persistent transport type (the ad SDK is not available here).
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

public interface PersistentTransport {
}
