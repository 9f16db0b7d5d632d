/*
 * Writes one log line that embeds the numeric call type; it returns nothing.
 */
package modules;

import util.AppLog;

/** Log hook for billing results: the type of the call whose result was not OK or is logged. */
public final class ModuleRegistrar {
    public static void release(int type) {
        AppLog.log("kb_bws_google_pay billing result, call type " + type);
    }
}
