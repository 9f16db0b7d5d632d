/*
 * Handles the end of a remote config fetch started by RemoteConfigBase.fetchRemoteConfig. A
 * success applies the config right away, while a failure raises the base's shared failureCount and
 * fetches again, applying what is already there only after the count passes 3.
 */
package app.firebase;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class FetchCompleteListener implements OnCompleteListener {
    public final RemoteConfigBase base;

    public FetchCompleteListener(RemoteConfigBase remoteConfigBase) {
        this.base = remoteConfigBase;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            ((Boolean) task.getResult()).booleanValue();
            base.applyRemoteConfig();
            return;
        }
        // Retry the fetch up to three times before applying what is already there.
        base.failureCount++;
        // failureCount lives on the base object, so failures from every fetch on that instance add
        // up; the fourth failure falls through to apply.
        if (base.failureCount <= 3) {
            base.fetchRemoteConfig();
            return;
        }
        Log.d("kb_bws_firebase", "FBRemoteConfig Config params updated: Fetch failed");
        base.applyRemoteConfig();
    }
}
