/*
 * Keeps the native ad model of b6.h_2.z across a suspension; invokeSuspend stores the resumed
 * value, flags label and calls z again.
 */
package com.moloco.sdk.internal.publisher.nativead.parser;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the native ad parse step {@code b6.h_2.z}.
 */
public final class NativeParserContinuation extends ContinuationImpl {

    public com.moloco.sdk.internal.publisher.nativead.model.NativeAdModel model;
    public Object result;
    public int label;

    public NativeParserContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The result of z, a suspension marker included, is returned unchanged.
        return b6.h_2.z(null, null, this);
    }
}
