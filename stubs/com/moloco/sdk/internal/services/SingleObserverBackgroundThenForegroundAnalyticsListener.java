// Stand-in for the ad SDK's background/foreground analytics listener (the ad SDK is not available here).
package com.moloco.sdk.internal.services;

public final class SingleObserverBackgroundThenForegroundAnalyticsListener {
    public SingleObserverBackgroundThenForegroundAnalyticsListener(Object services, CoreServices coreServices) {
    }
}
