// Stand-in for the ad SDK's load callback adapter (the ad SDK is not available here): prints what it is given; publishers override the calls.
package com.moloco.sdk.internal.publisher;

import com.moloco.sdk.internal.AdStore;
import com.moloco.sdk.internal.ortb.model.BidExtData;
import com.moloco.sdk.publisher.MolocoAd;

public class AdLoadCallbackAdapter implements AdLoadCallback {
    public void deliverResult(AdStore adStore, BidExtData bidExtData) {
        System.out.println("AdLoadCallback.deliverResult(" + adStore + ", " + bidExtData + ")");
    }

    public void onAdLoaded(MolocoAd ad, long timestamp, BidExtData bidExtData) {
        System.out.println("AdLoadCallback.onAdLoaded(" + ad + ", " + timestamp + ")");
    }
}
