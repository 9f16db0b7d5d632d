/*
 * A two-argument suspend lambda that casts its media check to DefaultMediaCheck and does nothing
 * else. invoke makes a fresh copy bound to the given continuation and runs the body at once with
 * Unit, so the caller always gets Unit back.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import com.moloco.sdk.internal.DefaultMediaCheck;
import com.moloco.sdk.internal.MediaCheck;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import receivers.Receiver;
import kotlin.ResultKt;

public final class MediaCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MediaCheck media;

    public MediaCheckLambda(final MediaCheck media, final Continuation c) {
        super(2, c);
        this.media = media;
    }

    @Override
    public final Continuation create(final Object o, final Continuation c) {
        return new MediaCheckLambda(this.media, c);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Receiver, or the cast throws before the body runs.
        final MediaCheckLambda lambda = (MediaCheckLambda)this.create((Receiver)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // throwOnFailure rethrows only when the resumed value is a failed Result. invoke always
        // passes Unit, so this check does not throw there.
        ResultKt.throwOnFailure(value);
        // the cast fails if the check is not the default implementation
        ((DefaultMediaCheck)this.media).getClass();
        return Unit.INSTANCE;
    }
}
