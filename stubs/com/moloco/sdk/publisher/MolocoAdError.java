// Stand-in for the Moloco SDK (not available here): an ad error for a unit, and the ad-create error type.
package com.moloco.sdk.publisher;

public class MolocoAdError {
    public static class AdCreateError {
    }

    private final String adUnitId;

    public MolocoAdError(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() { return adUnitId; }
}
