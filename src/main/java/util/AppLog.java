/*
 * Thin wrappers over android.util.Log. The two error forms take the caller's tag and log the
 * throwable's text as the message; the rest use one fixed tag.
 */
package util;

import android.util.Log;

/**
 * The app's log calls. level is the log level; the purchase code reads it as logLevel.
 */
public final class AppLog {
    public static int level = 0;
    /**
     * Takes level's value once, when the class is initialized; a later write to either field
     * doesn't change the other.
     */
    public static int logLevel = level;

    private static final String TAG = "kb_bws_common";

    public static void error(String tag, Throwable e) {
        Log.e(tag, String.valueOf(e), e);
    }

    public static void logException(String tag, Throwable e) {
        Log.e(tag, String.valueOf(e), e);
    }

    public static void logError(String message, Throwable e) {
        // The throwable's text is appended straight after the message, with no separator.
        Log.e(TAG, message + e, e);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }
}
