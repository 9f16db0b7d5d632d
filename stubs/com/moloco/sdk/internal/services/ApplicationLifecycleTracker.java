// Stand-in for the ad SDK's application lifecycle tracker (the ad SDK is not available here).
package com.moloco.sdk.internal.services;

public final class ApplicationLifecycleTracker {
    public ApplicationLifecycleTracker(androidx.lifecycle.Lifecycle lifecycle, Object listener) {
    }
}
