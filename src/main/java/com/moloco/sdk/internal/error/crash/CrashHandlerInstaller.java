package com.moloco.sdk.internal.error.crash;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import vg.y_2;

import kotlin.coroutines.Continuation;

/**
 * Installs an {@link ErrorReporter} as the default uncaught-exception handler, once, after saving
 * the handler that was active before.
 */
public final class CrashHandlerInstaller extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final CrashReporter reporter;

    public CrashHandlerInstaller(CrashReporter reporter, Continuation completion) {
        super(2, completion);
        this.reporter = reporter;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Runs the body at once and always returns unit, whatever invokeSuspend returns.
        CrashHandlerInstaller installer = (CrashHandlerInstaller) create((CoroutineScope) p1, (Continuation) p2);
        y_2 unit = y_2.a;
        installer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(
            Object value,
            Continuation completion) {
        return new CrashHandlerInstaller(reporter, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ah.a_2 coroutineSuspended = ah.a_2.COROUTINE_SUSPENDED;
        d6.d_2.d0(result);

        // Installs only while no earlier handler is recorded and no reporter is installed, so a
        // repeat run does nothing.
        if (this.reporter.previousHandler == null && !(Thread.getDefaultUncaughtExceptionHandler() instanceof ErrorReporter)) {
            // Saved before the replacement so the earlier handler stays reachable; it may itself
            // be null.
            this.reporter.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new ErrorReporter(this.reporter));
        }

        return y_2.a;
    }
}
