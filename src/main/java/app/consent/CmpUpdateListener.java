/*
 * Receives the outcome of a consent-info update request. Success clears the retry state, marks the
 * form ready and shows it unless loadMode is 1. Failure ends the load and schedules a backed-off
 * retry.
 */
package app.consent;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import analytics.ServiceLocator;

import storage.PrefsHelper;

import java.util.concurrent.TimeUnit;

public final class CmpUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final CmpManager manager;

    public CmpUpdateListener(CmpManager manager) {
        this.manager = manager;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        formError.getMessage();
        PrefsHelper.logEvent("cmp_pop_show", "update_fail");
        manager.loading = false;
        if (ServiceLocator.getAnalyticsService() != null) {
            ServiceLocator.getAnalyticsService().getClass();
        }
        // Must be cleared before scheduleLoad, which returns early while it is set.
        manager.updateInProgress = false;
        manager.retryCount++;
        if (manager.retryCount <= 3) {
            // The delay is 2^n seconds plus one minute, so retries 1, 2 and 3 wait 62, 64 and 68
            // seconds; a fourth failure schedules nothing.
            long delay = TimeUnit.SECONDS.toMillis((long) Math.pow(2, manager.retryCount)) + 60000L;
            manager.scheduleLoad(delay);
        }
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        Log.d("kb_bws_cmp", "CMP load Success");
        manager.updateInProgress = false;
        manager.retryCount = 0;
        manager.readyToShow = true;
        manager.loading = false;
        if (manager.loadMode != 1) {
            manager.loadForm();
        }
    }
}
