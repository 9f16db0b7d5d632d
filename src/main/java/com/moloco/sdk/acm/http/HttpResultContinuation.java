/*
 * Keeps HttpClient2.requestWithTimeout resumable: it records the resumed value, flags label and
 * calls requestWithTimeout again, then wraps only a finished result.
 */
package com.moloco.sdk.acm.http;

import gg.v_2;

import java.io.Serializable;

import vg.l_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation state for {@link HttpClient2#requestWithTimeout}; a completed result is wrapped
 * in {@code l_2}.
 */
public final class HttpResultContinuation extends ContinuationImpl {

    public final HttpClient2 clientRef;

    /**
     * client and responseHolder carry values across a suspension point of requestWithTimeout.
     */
    public HttpClient2 client;
    public v_2 responseHolder;

    public Object result;
    public int label;

    public HttpResultContinuation(HttpClient2 clientRef, Continuation completion) {
        super(completion);
        this.clientRef = clientRef;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Serializable r = this.clientRef.requestWithTimeout(0L, null, null, this);
        // A suspension is passed straight out so the caller also suspends; only a completed value
        // reaches the l_2 wrapper.
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return new l_2(r);
    }
}
