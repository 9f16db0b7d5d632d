/*
 * Saves the state of NativeAdLoader.render, holding a timestamp and a bid response as plain
 * objects between steps, and re-enters render with the loader when resumed.
 */
package com.moloco.sdk.internal.publisher.nativead;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation state for {@link NativeAdLoader#render}; a completed result is wrapped in
 * {@code vg.l_2}.
 */
public final class NativeRenderContinuation extends ContinuationImpl {

    public final NativeAdLoader loader;

    public Object timestamp;
    public Object bidResponse;

    public Object result;
    public int label;

    public NativeRenderContinuation(NativeAdLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // render is static, so the loader is passed as its first argument.
        Object r = NativeAdLoader.render(this.loader, null, null, null, this);
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // A suspension passes out unwrapped; only a finished result gets the l_2 wrapper.
            return r;
        }
        return new vg.l_2(r);
    }
}
