/*
 * Holds the suspended state of UserTrackerService.getUserData: its resume label, two saved values
 * of unspecified type and the resumed result.
 */
package com.moloco.sdk.internal.services.usertracker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UserTrackerContinuation extends ContinuationImpl {

    public final UserTrackerService owner;

    public int state;
    public Object savedFirst;
    public Object savedSecond;
    public Object result;

    public UserTrackerContinuation(UserTrackerService userTrackerService, Continuation continuation) {
        super(continuation);
        this.owner = userTrackerService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the label so the owner's state machine resumes from this continuation
        this.state |= Integer.MIN_VALUE;
        // Re-enters getUserData with this continuation so it continues at the saved label.
        return this.owner.getUserData(this);
    }
}
