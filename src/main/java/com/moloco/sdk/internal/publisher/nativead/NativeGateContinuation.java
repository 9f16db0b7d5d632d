/*
 * Resumes NativeAdLoader.checkGate from the step in label, keeping only the loader, the resumed
 * value and the label, with no other saved locals.
 */
package com.moloco.sdk.internal.publisher.nativead;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation state for {@link NativeAdLoader#checkGate}; a completed result is wrapped in
 * {@code vg.l_2}.
 */
public final class NativeGateContinuation extends ContinuationImpl {

    public final NativeAdLoader loader;

    public Object result;
    public int label;

    public NativeGateContinuation(NativeAdLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks a resumption and the low bits keep the step, so label 1 is stored as
        // -2147483647.
        this.label |= Integer.MIN_VALUE;
        Object r = this.loader.checkGate(null, null, null, this);
        // The marker goes back unwrapped so the caller suspends too.
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return new vg.l_2(r);
    }
}
