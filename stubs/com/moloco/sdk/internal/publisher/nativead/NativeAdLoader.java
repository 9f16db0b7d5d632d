// Stand-in for the ad SDK's native ad loader (the ad SDK is not available here): its steps give neutral results.
package com.moloco.sdk.internal.publisher.nativead;

import kotlin.coroutines.Continuation;

public class NativeAdLoader {
    public String adUnitId;

    public NativeAdLoader(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static Object prepare(NativeAdLoader loader, Object adId, long timeoutMs, Continuation<?> continuation) {
        return null;
    }

    public static Object loadAssets(Object scope, NativeAdLoader loader, Object ad, Object callback, Continuation<?> continuation) {
        return null;
    }

    public static Object render(NativeAdLoader loader, Object ad, Object bid, Object callback, Continuation<?> continuation) {
        return null;
    }

    public Object fetch(Object bidResponse, long timeoutMs, Continuation<?> continuation) {
        return null;
    }

    public Object checkGate(Object ad, Object bid, Object callback, Continuation<?> continuation) {
        return null;
    }

    public Object load(Object bidResponse, Object callback, Object scope, long timeoutMs, Continuation<?> continuation) {
        return null;
    }
}
