/*
 * Carries the suspended state of ServiceType.sendEvent across its suspension points. It holds the
 * resume label, the resumed result and the locals that must outlive a suspension: three event
 * messages, a tracking listener, a source service and a start time.
 */
package com.moloco.sdk.internal.services.events;

import com.moloco.sdk.EventMessage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import listeners.TrackingListener;

public final class EventSendContinuation extends ContinuationImpl {
    public final ServiceType owner;
    
    public EventMessage first;
    public TrackingListener listener;
    public ServiceType source;
    public EventMessage second;
    public long startTime;
    public int state;
    public EventMessage third;
    public Object result;
    
    public EventSendContinuation(final ServiceType owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // mark the label so the owner's state machine resumes from this continuation
        this.state |= Integer.MIN_VALUE;
        // Re-entering sendEvent with this object lets it continue at the saved label instead of
        // starting over, with its locals restored from these fields.
        return this.owner.sendEvent(0L, null, this);
    }
}
