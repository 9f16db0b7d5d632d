/*
 * Keeps NativeAdLoader.load resumable: savedValue, bidResponse and callback carry values across a
 * suspension, and invokeSuspend stores the resumed value, flags label and calls load again.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.internal.ortb.model.BidExtData;
import com.moloco.sdk.internal.publisher.AdLoadCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation state for {@link NativeAdLoader#load}; a completed result is wrapped in
 * {@code vg.l_2}.
 */
public final class NativeLoadContinuation extends ContinuationImpl {

    public final NativeAdLoader loader;

    public Object savedValue;
    public BidExtData bidResponse;
    public AdLoadCallback callback;

    public Object result;
    public int label;

    public NativeLoadContinuation(NativeAdLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells load that this is a resumption, while the step index stays in the low
        // 31 bits.
        this.label |= Integer.MIN_VALUE;
        Object r = this.loader.load(null, null, null, 0L, this);
        // Only a completed value is wrapped in l_2; the suspension marker must pass through as it
        // is.
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return new vg.l_2(r);
    }
}
