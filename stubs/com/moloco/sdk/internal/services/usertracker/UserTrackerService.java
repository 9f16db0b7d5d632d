// Stand-in for the ad SDK's user tracker service (the ad SDK is not available here): neutral result.
package com.moloco.sdk.internal.services.usertracker;

public class UserTrackerService {
    public Object getUserData(kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }
}
