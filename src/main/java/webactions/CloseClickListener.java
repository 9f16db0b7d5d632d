/*
 * Click handler shared by the web screen's buttons; the kind it is built with picks which action a
 * click runs on the activity.
 */
package webactions;

import android.view.View;

import analytics.ServiceLocator;

import com.kb.bws.webview.WebviewActivity;

/**
 * 0: the back button steps back like the system back key. Otherwise: the close button closes the
 * screen at once.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final WebviewActivity activity;
    public final int kind;

    public CloseClickListener(WebviewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
        } else {
            WebviewActivity.callSuperBackPressed(activity);
            // Runs only for the close button, after the screen has been told to close; the back
            // button path leaves this setting alone.
            ServiceLocator.getInstance().SetNotEnterBackground(false);
        }
    }
}
