/*
 * Keeps the suspended state of MediationInitService.initMediation: its label, the resumed result,
 * and a saved key, mediation info and service reference that it needs after resuming.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.publisher.MediationInfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InitMediationContinuation extends ContinuationImpl {
    public final MediationInitService owner;
    
    public String key;
    public MediationInfo mediationInfo;
    public MediationInitService service;
    public int state;
    public Object result;
    
    public InitMediationContinuation(final MediationInitService owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // mark the label so the owner's state machine resumes from this continuation
        this.state |= Integer.MIN_VALUE;
        // Resuming re-enters initMediation with this object, so it can pick up at the stored
        // label.
        return this.owner.initMediation(null, null, this);
    }
}
