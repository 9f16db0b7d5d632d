package com.moloco.sdk.internal.error.crash;

import app.dispatch.CrashHandlerConfig;

/**
 * Holds the logger and the default uncaught-exception handler that was active before
 * {@link CrashHandlerInstaller} replaced it.
 */
public final class CrashReporter implements CrashReportingService {

    public final CrashHandlerConfig sdkLogger;

    /**
     * Null until the installer runs, and stays null if no default handler existed then.
     */
    public Thread.UncaughtExceptionHandler previousHandler;

    public CrashReporter(CrashHandlerConfig sdkLogger) {
        this.sdkLogger = sdkLogger;
    }
}
