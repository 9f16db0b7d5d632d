// Stand-in for the ad SDK's bid token provider (the ad SDK is not available here).
package com.moloco.sdk.internal.services.bidtoken.providers;

public final class BidTokenProviderFunction {
    public BidTokenProviderFunction(int id) {
    }
}
