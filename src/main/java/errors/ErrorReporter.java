/*
 * Writes an error that the game sends to the Android error log, using the ErrorType's string form.
 */
package errors;

import android.util.Log;

import model.ErrorType;

/** Logs an error sent by the game. */
public final class ErrorReporter {
    public static void report(ErrorType error) {
        Log.e("kb_bws_google_play_core", "Error from game: " + error);
    }
}
