package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.AdStore;
import com.moloco.sdk.internal.ortb.model.BidExtData;
import com.moloco.sdk.internal.publisher.AdLoadCallback;
import com.moloco.sdk.internal.publisher.AdLoadCallbackAdapter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import vg.y_2;

/**
 * Passes the ad store and bid data to the load callback.
 */
public final class NativeAdCallbackInvoker extends SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Captured values are passed unchanged into every new instance made by create.
     */
    public final AdLoadCallback callback;
    public final AdStore adStore;
    public final BidExtData bidResponse;

    public NativeAdCallbackInvoker(AdLoadCallback callback,
                                   AdStore adStore,
                                   BidExtData bidResponse,
                                   Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.adStore = adStore;
        this.bidResponse = bidResponse;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new NativeAdCallbackInvoker(this.callback, this.adStore, this.bidResponse, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The body runs at once; the return value is always unit, not the body's result.
        NativeAdCallbackInvoker invoker = (NativeAdCallbackInvoker) create((CoroutineScope) p1, (Continuation) p2);
        y_2 unit = y_2.a;
        invoker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The callback used below must be an AdLoadCallbackAdapter, or the cast throws
        // ClassCastException.
        ah.a_2 coroutineSuspended = ah.a_2.COROUTINE_SUSPENDED;
        d6.d_2.d0(result);

        ((AdLoadCallbackAdapter) this.callback).deliverResult(this.adStore, this.bidResponse);
        return y_2.a;
    }
}
