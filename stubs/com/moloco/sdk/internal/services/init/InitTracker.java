// Stand-in for the ad SDK's init tracker (the ad SDK is not available here).
package com.moloco.sdk.internal.services.init;

public final class InitTracker {
    public InitTracker(Object persistentTransport) {
    }
}
