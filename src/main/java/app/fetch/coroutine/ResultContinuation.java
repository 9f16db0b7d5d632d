/*
 * Coroutine continuation for MetadataDecoder.decode. On resumption it stores the result, sets the
 * sign bit of label, and re-enters decode with a null first argument and itself.
 */
package app.fetch.coroutine;

import analytics.MetadataDecoder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {

    public CoroutineFetcher owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MetadataDecoder.decode(null, this);
    }

    public ResultContinuation(Continuation completion) {
        super(completion);
    }
}
