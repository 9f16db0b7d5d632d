// Stand-in for the ad SDK's user tracker cache (the ad SDK is not available here).
package com.moloco.sdk.internal.services.usertracker;

public final class UserTrackerCache {
    public UserTrackerCache(com.moloco.sdk.internal.services.bidtoken.providers.BidTokenProviderFunction provider, Object tracker) {
    }
}
