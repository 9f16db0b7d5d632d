// Stand-in for the ad SDK's ad load callback type (the ad SDK is not available here).
package com.moloco.sdk.internal.publisher;

public interface AdLoadCallback {
}
