/*
 * Saves the suspended state of MediationInitService.fetchConfig: its resume label, a cached
 * settings object kept across the suspension, and the result supplied on resume.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.acm.CachedAd;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InitConfigContinuation extends ContinuationImpl {
    public final MediationInitService owner;

    public int state;
    public CachedAd settings;
    public Object result;

    public InitConfigContinuation(final MediationInitService owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // mark the label so the owner's state machine resumes from this continuation
        this.state |= Integer.MIN_VALUE;
        // Calling fetchConfig again with this object makes it resume at the saved label.
        return this.owner.fetchConfig(null, null, this);
    }
}
