/*
 * Records the resumed value of HttpClient2.request and re-enters it with this object, so the
 * request continues from the step kept in label instead of starting over.
 */
package com.moloco.sdk.acm.http;

import vg.l_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation state for {@link HttpClient2#request}; a completed result is wrapped in {@code l_2}.
 */
public final class HttpRequestContinuation extends ContinuationImpl {

    public final HttpClient2 httpClient;

    public Object result;
    public int label;

    public HttpRequestContinuation(HttpClient2 httpClient, Continuation completion) {
        super(completion);
        this.httpClient = httpClient;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so label 2 is stored as 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object r = this.httpClient.request(null, null, this);
        // The suspension marker must go back unwrapped; wrapping it would make the caller treat it
        // as a finished result.
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return new l_2(r);
    }
}
