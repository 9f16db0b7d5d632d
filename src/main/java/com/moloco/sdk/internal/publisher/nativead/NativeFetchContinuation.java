/*
 * Holds the resume state of NativeAdLoader.fetch: invokeSuspend stores the resumed value, flags
 * label and calls fetch again with this object.
 */
package com.moloco.sdk.internal.publisher.nativead;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link NativeAdLoader#fetch}.
 */
public final class NativeFetchContinuation extends ContinuationImpl {

    public final NativeAdLoader loader;

    public Object result;
    public int label;

    public NativeFetchContinuation(NativeAdLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The result of fetch, including a suspension marker, is returned without wrapping.
        return this.loader.fetch(null, 0L, this);
    }
}
