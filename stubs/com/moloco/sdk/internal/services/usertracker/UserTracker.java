// Stand-in for the ad SDK's user tracker (the ad SDK is not available here).
package com.moloco.sdk.internal.services.usertracker;

public final class UserTracker {
    public UserTracker(Object provider) {
    }
}
