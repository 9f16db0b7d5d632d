/*
 * Implements the message and resume callbacks for an ActivityBase host and reaches the game by
 * reflection, using the class name and method name that the activity holds. The Method it finds is
 * cached on the activity, so the lookup runs only on the first return from the background.
 */
package host;

import com.kb.bws.base.ActivityBase;

import callbacks.MessageCallback;
import callbacks.ResumeCallback;

import util.AppLog;

/**
 * The activity's side of ActivityService: back from the background, the game gets EnterForeground
 * through the method the activity names.
 */
public final class ComponentActivityHost implements MessageCallback, ResumeCallback {
    private final ActivityBase activity;

    public ComponentActivityHost(ActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onMessage() {
    }

    @Override
    public void onBackground() {
        try {
            // The lookup needs a public method that takes one String, and invoke with a null
            // receiver then requires that method to be static.
            if (activity.method == null) {
                activity.method = Class.forName(activity.unitySendMessageClassName).getMethod(activity.enterForegroundMethodName, String.class);
            }
            activity.method.invoke(null, "background");
        } catch (Exception e) {
            AppLog.error("kb_bws_common", e);
        }
    }
}
