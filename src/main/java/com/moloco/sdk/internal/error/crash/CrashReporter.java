package com.moloco.sdk.internal.error.crash;

import app.dispatch.u_2;

/**
 * Holds the logger and the default uncaught-exception handler that was active before
 * {@link CrashHandlerInstaller} replaced it.
 */
public final class CrashReporter implements CrashReportingService {

    public final u_2 sdkLogger;

    /**
     * Null until the installer runs, and stays null if no default handler existed then.
     */
    public Thread.UncaughtExceptionHandler previousHandler;

    public CrashReporter(u_2 sdkLogger) {
        this.sdkLogger = sdkLogger;
    }
}
