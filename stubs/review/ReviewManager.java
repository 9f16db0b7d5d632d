// Stand-in for the Play In-App Review library (Google Maven only; its classes renamed as the app names them): the flow completes.
package review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public interface ReviewManager {
    Task<ReviewInfo> requestReviewFlow();

    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
