// Stand-in for the ad SDK's ad events service (the ad SDK is not available here).
package com.moloco.sdk.internal.services.events;

public class AdEventsService {
    public BidService bidService;
}
