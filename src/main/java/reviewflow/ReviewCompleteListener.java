/*
 * Turns a finished review-info request into a review flow launch, using the manager held by the
 * shared ReviewHelper; a failed request is only logged.
 */
package reviewflow;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import review.ReviewInfo;

/**
 * Launches the review flow once the review info has been requested.
 */
public final class ReviewCompleteListener implements OnCompleteListener<ReviewInfo> {
    public final ReviewHelper helper;
    public final Activity activity;

    public ReviewCompleteListener(ReviewHelper helper, Activity activity) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            // helper.value must be assigned by now, or this throws NullPointerException.
            helper.value.launchReviewFlow(activity, task.getResult());
        } else {
            Log.e("kb_bws_google_play_core", "NFReview requestReviewFlow failed: " + task.getException());
        }
    }
}
