/*
 * Carries a timestamp, a base value and the asset list of b6.h_2.q across a suspension, and
 * re-enters q when resumed.
 */
package com.moloco.sdk.internal.publisher.nativead.parser;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for the parse step {@code b6.h_2.q}.
 */
public final class NativeParseListContinuation extends ContinuationImpl {

    public long timestamp;
    public Object base;
    public List assets;

    public Object result;
    public int label;

    public NativeParseListContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // label keeps its step in the low bits, so step 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return b6.h_2.q(null, null, 0L, this);
    }
}
