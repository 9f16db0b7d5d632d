// Stand-in for the ad SDK's uncaught-exception handler (the ad SDK is not available here): records and prints the crash for the reporter, then hands it to the handler that was there before.
package com.moloco.sdk.internal.error.crash;

import java.util.ArrayList;
import java.util.List;

public final class ErrorReporter implements Thread.UncaughtExceptionHandler {
    public final CrashReporter reporter;
    public final List<Throwable> reported = new ArrayList<>();

    public ErrorReporter(CrashReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        reported.add(error);
        System.out.println("CrashReporter <- " + error);
        if (reporter.previousHandler != null) {
            reporter.previousHandler.uncaughtException(thread, error);
        }
    }
}
