package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.ortb.model.Bid;
import com.moloco.sdk.internal.ortb.model.BidExtData;
import com.moloco.sdk.internal.publisher.AdLoadCallback;
import com.moloco.sdk.internal.publisher.AdLoadCallbackAdapter;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import vg.y_2;

/**
 * Builds the {@link MolocoAd} from the ad unit id and bid price and reports it as loaded.
 */
public final class NativeAdReadyNotifier extends SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final AdLoadCallback callback;
    public final NativeAdLoader loader;
    public final Bid bidResponse;
    /**
     * Passed unchanged to onAdLoaded.
     */
    public final long timestamp;

    public NativeAdReadyNotifier(AdLoadCallback callback,
                                 NativeAdLoader loader,
                                 Bid bidResponse,
                                 long timestamp,
                                 Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.loader = loader;
        this.bidResponse = bidResponse;
        this.timestamp = timestamp;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new NativeAdReadyNotifier(this.callback, this.loader, this.bidResponse, this.timestamp, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The body runs at once; invoke always returns unit.
        NativeAdReadyNotifier notifier = (NativeAdReadyNotifier) create((CoroutineScope) p1, (Continuation) p2);
        y_2 unit = y_2.a;
        notifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ah.a_2 coroutineSuspended = ah.a_2.COROUTINE_SUSPENDED;
        d6.d_2.d0(result);

        // adUnitId is read from the loader when this runs, not when the notifier was built; the
        // price is boxed into a Float.
        MolocoAd molocoAd = MolocoAdKt.createAdInfo(
                this.loader.adUnitId,
                new Float(this.bidResponse.price)
        );
        // Throws NullPointerException if the bid has no ext.
        BidExtData ortbResponse = this.bidResponse.ext.data;

        // The callback must be an AdLoadCallbackAdapter, or the cast below throws
        // ClassCastException.
        AdLoadCallback cb = this.callback;
        ((AdLoadCallbackAdapter) cb).onAdLoaded(molocoAd, this.timestamp, ortbResponse);
        return y_2.a;
    }
}
