/*
 * Keeps CacheFetcher.fetch resumable: the cache store and request survive a suspension, and
 * invokeSuspend records the resumed value and re-enters fetch with this object.
 */
package com.moloco.sdk.acm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link CacheFetcher#fetch}.
 */
public final class CacheFetchContinuation extends ContinuationImpl {

    public final CacheFetcher fetcher;

    public zh.d_2 cacheStore;
    public AcmRecord adRequest;

    public Object result;

    public int label;

    public CacheFetchContinuation(CacheFetcher fetcher, Continuation completion) {
        super(completion);
        this.fetcher = fetcher;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as a resumed frame, so label 1 becomes 0x80000001
        // while the step stays in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetch(null, this);
    }
}
