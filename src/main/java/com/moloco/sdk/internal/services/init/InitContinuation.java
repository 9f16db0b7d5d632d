/*
 * Holds the state of InitService.initialize between suspensions. It keeps the resume label, the
 * value passed in on resume, and locals that must survive a suspension: the service itself, cached
 * settings, an init config, a config store and mediation info.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.acm.CachedAd;
import com.moloco.sdk.internal.services.ConfigStore;
import com.moloco.sdk.internal.services.InitConfig;
import com.moloco.sdk.publisher.MediationInfo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class InitContinuation extends ContinuationImpl {
    public final InitService owner;
    
    public InitService initService;
    public CachedAd settings;
    public InitConfig config;

    public ConfigStore store;
    public Object resumeValue;
    public int state;
    public MediationInfo mediationInfo;
    public Object result;

    public InitContinuation(final InitService owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object resumeValue) {
        this.resumeValue = resumeValue;
        // mark the label so the owner's state machine resumes from this continuation
        this.state |= Integer.MIN_VALUE;
        // initialize is re-entered with this continuation, so it continues from the saved label
        // rather than from its start.
        return this.owner.initialize(null, null, this);
    }
    
}
