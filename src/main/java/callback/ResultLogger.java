/*
 * Logs an activity or permission result under the kb_bws_common tag, choosing the wording from the
 * launcher id.
 */
package callback;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback of the base activity's launchers: 13 an activity result, 14 a permission result.
 * Both are logged.
 */
public final class ResultLogger implements ActivityResultCallback {
    private final int id;

    public ResultLogger(int id) {
        this.id = id;
    }

    @Override
    public void onActivityResult(Object result) {
        // Any id other than 13, not only 14, is logged as a permission result.
        Log.d("kb_bws_common", (id == 13 ? "activity result " : "permission result ") + result);
    }
}
