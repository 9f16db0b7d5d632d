// Stand-in for the ad SDK's native ad loader (the ad SDK is not available here): its steps give neutral results, and load reports loaded on the main looper through NativeAdReadyNotifier.
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.ortb.model.Bid;
import com.moloco.sdk.internal.publisher.AdLoadCallback;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Every step returns null at once; load launches a NativeAdReadyNotifier on the main dispatcher in
 * GlobalScope with the callback, bid and current time, and returns null without waiting.
 */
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
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new NativeAdReadyNotifier((AdLoadCallback) callback, this, (Bid) bidResponse, System.currentTimeMillis(), null));
        return null;
    }
}
