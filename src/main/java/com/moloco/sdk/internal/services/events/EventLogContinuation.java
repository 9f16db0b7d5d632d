/*
 * Keeps the suspended state of ServiceType.logEvent between suspensions: its resume label, a saved
 * event name and the result passed in on resume.
 */
package com.moloco.sdk.internal.services.events;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EventLogContinuation extends ContinuationImpl {
    public final ServiceType owner;

    /**
     * After a resume the sign bit of state is set, and the lower bits keep the label where
     * logEvent stopped.
     */
    public int state;
    public String eventName;
    public Object result;

    public EventLogContinuation(final ServiceType owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // mark the label so the owner's state machine resumes from this continuation
        this.state |= Integer.MIN_VALUE;
        return this.owner.logEvent(0L, null, null, this);
    }

}
