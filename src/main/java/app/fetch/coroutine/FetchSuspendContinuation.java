/*
 * Coroutine continuation for CoroutineFetcher.fetch. On resumption it saves the result, sets the
 * top bit of label, and calls fetch again with a null first argument and this continuation.
 */
package app.fetch.coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import state.FetchState;

public final class FetchSuspendContinuation extends ContinuationImpl {
    public CoroutineFetcher owner;
    public FetchState state;
    public Object result;
    public int label;
    public final CoroutineFetcher receiver;

    public FetchSuspendContinuation(CoroutineFetcher receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return receiver.fetch(null, this);
    }
}
