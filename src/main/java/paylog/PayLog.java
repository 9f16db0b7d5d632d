/*
 * Forwards a tag and an exception unchanged to AppLog.logException.
 */
package paylog;

import util.AppLog;

/** Reports a pay error. */
public final class PayLog {
    public static void reportError(String tag, Exception e) {
        AppLog.logException(tag, e);
    }
}
