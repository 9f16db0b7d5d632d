/*
 * Drives the consent flow. load() records the activity and callback, then either stops because the
 * status is already known, shows a form that is ready, or starts an update through scheduleLoad.
 * The update goes through requestConsentUpdate to CmpUpdateListener, which sets readyToShow and,
 * unless loadMode is 1, calls loadForm; CmpFormDismissListener then settles the status flags. The
 * loading, updateInProgress and showInProgress flags stop a second load, update or form show from
 * starting, and CmpTask runs delayed retries, form shows and timeout checks.
 */
package app.consent;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.kb.bws.notification.KBNotification;

import callback.PurchaseCallback;

import analytics.ServiceLocator;

import fc.ConsentService;

import storage.PrefsHelper;

public final class CmpManager extends ConsentService {
    public static CmpManager instance;

    public boolean showInProgress;
    public ConsentInformation consentInfo;
    public Application application;
    /**
     * 0 means a caller is waiting: a 5-second timeout is armed and a successful update shows the
     * form at once. 1 means a background refresh that only marks the form ready.
     */
    public int loadMode;
    public PurchaseCallback callback;
    public boolean loading;
    public boolean updateInProgress;
    /**
     * Counts consecutive failed updates; CmpUpdateListener resets it on success and stops retrying
     * once it passes 3.
     */
    public int retryCount;


    @Override
    public void reset() {
        Log.d("kb_bws_cmp", "CMP 注销");
        canRequestAds = false;
        statusKnown = false;
        readyToShow = false;
        showInProgress = false;
        KBNotification.PushDataList("CommonCMP", "CMPPolicy");
        if (consentInfo != null) {
            consentInfo.reset();
        }
        updateInProgress = false;
        // updateInProgress is cleared just above because scheduleLoad returns early while it is
        // set; the fresh request runs after one minute.
        scheduleLoad(60000L);
    }

    @Override
    public void load(Activity mActivity, int mode, PurchaseCallback purchaseCallback) {
        // loading stays true until an update listener or a branch below clears it, so a call made
        // in the meantime is dropped.
        if (loading) {
            //已经load过一次，等
            Log.d("kb_bws_cmp", "上次请求load没有结束");
            return;
        }
        callback = null;
        loading = true;
        this.mActivity = mActivity;
        application = mActivity.getApplication();
        this.callback = purchaseCallback;
        loadMode = mode;
        SharedPreferences preferences = PrefsHelper.getPreferences();
        int count;
        if (preferences != null) {
            count = preferences.getInt("cmp_first_flow", 0);
        } else {
            count = 0;
        }
        if (count == 0) {
            // Stored before logging, so only the first call reports first_flow and every later one
            // reports next_flow.
            PrefsHelper.putInt(1, "cmp_first_flow");
        }
        PrefsHelper.logEvent("cmp_pop_source", count == 0 ? "first_flow" : "next_flow");

        consentInfo = UserMessagingPlatform.getConsentInformation(application);

        // A known status or ad permission means no update or form is needed this time.
        if (statusKnown || canRequestAds) {
            if (consentInfo != null)
                consentInfo.getPrivacyOptionsRequirementStatus();
            //已经获取状态
            loading = false;
        } else {
            if (consentInfo != null)
                consentInfo.getPrivacyOptionsRequirementStatus();
            if (showInProgress) {
                loading = false;
                Log.d("kb_bws_cmp", "CMP 已经触发show");
                //已经在show
            } else if (readyToShow) {
                Log.d("kb_bws_cmp", "CMP 执行show");
                showInProgress = true;
                Log.d("kb_bws_cmp", "loadShowForm");
                ServiceLocator.uiService().postAd(new CmpTask(this, 1));
                loading = false;
            } else {
                // With an update already pending, loading is left set; the update listener clears
                // it when the request completes.
                if (updateInProgress) {
                    // 正在请求
                    return;
                }
                scheduleLoad(0);
            }
        }
    }


    public void loadForm() {
        Log.d("kb_bws_cmp", "loadForm");
        // Captured before the SDK call, which shows a form only when one is required, so the
        // dismiss listener can tell a real show from a skipped one.
        boolean requested = consentInfo.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED;
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                mActivity, new CmpFormDismissListener(this,requested)
        );
    }

    public void requestConsentUpdate() {
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
        // The timeout task only logs and notifies if loading is still set 5 seconds later.
        if (loadMode == 0) {
            // loadMode == 0，在5秒后检查超时
            ServiceLocator.uiService().postAdDelayed(new CmpTask(this, 2), 5000L);
        }

        // One listener class handles both outcomes; separate instances are passed for success and
        // failure.
        consentInfo.requestConsentInfoUpdate(
                mActivity,
                params,
                new CmpUpdateListener(this),
                new CmpUpdateListener(this));
    }


    public void scheduleLoad(long delay) {
        if (updateInProgress)
            return;//正在等待
        updateInProgress = true;
        // A zero delay sends the request synchronously on the calling thread; any other delay
        // posts a retry task, which also switches loadMode to 1.
        if (delay == 0L) {
            requestConsentUpdate();
        } else {
            ServiceLocator.uiService().postAdDelayed(new CmpTask(this, 0), delay);
        }
    }
}
