/*
 * Holds the VAST parser, timeout and model of b6.h_2.A across a suspension and resumes it; it
 * keeps no owner object because A is called statically.
 */
package com.moloco.sdk.internal.publisher.nativead.parser;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastParser;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the VAST parse step {@code b6.h_2.A}.
 */
public final class NativeParseContinuation extends ContinuationImpl {

    public VastParser vastParser;
    public long timeoutMs;
    public com.moloco.sdk.internal.publisher.nativead.model.NativeVastModel model;
    public Object result;
    public int label;

    public NativeParseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags the resumption, and the result of A goes back unwrapped.
        this.label |= Integer.MIN_VALUE;
        return b6.h_2.A(null, null, 0L, this);
    }
}
