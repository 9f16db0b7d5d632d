/*
 * A two-argument suspend lambda, called with a coroutine scope, that erases every entry in the
 * store's shared preferences and writes the change synchronously. invoke builds a fresh copy bound
 * to the given continuation and runs its body at once with Unit.
 */
package com.moloco.sdk.internal.services.init;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ClearPreferencesLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PreferencesStore preferences;

    public ClearPreferencesLambda(final PreferencesStore preferences, final Continuation continuation) {
        super(2, continuation);
        this.preferences = preferences;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new ClearPreferencesLambda(this.preferences, continuation);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is cast to CoroutineScope, so any other type throws
        // ClassCastException before anything is cleared.
        final ClearPreferencesLambda clearPreferencesLambda = (ClearPreferencesLambda)this.create((CoroutineScope)o, (Continuation)o2);
        final Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is not checked and Unit is returned
        // directly.
        clearPreferencesLambda.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // commit blocks until the emptied preferences are written, and its boolean success result
        // is dropped.
        this.preferences.sharedPreferences.edit().clear().commit();
        return Unit.INSTANCE;
    }
    
}
