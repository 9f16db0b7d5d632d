// Stand-in for the Play In-App Review library (Google Maven only; its classes renamed as the app names them): the flow completes.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

import review.ReviewClient;
import review.ReviewInfo;
import review.ReviewManager;

/** Records and prints each call; both steps complete. */
public class PlayReviewManager implements ReviewManager {
    public static final List<String> calls = new ArrayList<>();

    final ReviewClient client;

    public PlayReviewManager(ReviewClient client) {
        this.client = client;
    }

    private static void record(String call) {
        calls.add(call);
        System.out.println("ReviewManager." + call);
    }

    @Override
    public Task<ReviewInfo> requestReviewFlow() {
        record("requestReviewFlow");
        return Tasks.forResult(new ReviewInfo());
    }

    @Override
    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        record("launchReviewFlow:" + activity.getClass().getSimpleName());
        // Shows no dialog and ignores reviewInfo; the library's task likewise completes whether or
        // not a dialog appeared.
        return Tasks.forResult(null);
    }
}
