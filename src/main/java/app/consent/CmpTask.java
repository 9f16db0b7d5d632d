/*
 * Runnable that CmpManager posts to the UI service to perform one deferred step of the consent
 * flow, selected by action.
 */
package app.consent;

import android.util.Log;

import com.kb.bws.notification.KBNotification;

import analytics.ServiceLocator;

import storage.PrefsHelper;

public final class CmpTask implements Runnable {
    // 0: retry the consent info update, 1: show the form, otherwise: load time out check
    public final int action;
    public final CmpManager manager;

    public CmpTask(CmpManager manager, int action) {
        this.action = action;
        this.manager = manager;
    }

    @Override
    public void run() {
        switch (action) {
            case 1:
                manager.loadForm();
                break;
            case 0:
                Log.d("kb_bws_cmp", "CMP 重新load");
                // A scheduled retry is a background refresh, so loadMode 1 keeps a successful
                // update from opening the form.
                manager.loadMode = 1;
                manager.callback = null;
                manager.requestConsentUpdate();
                break;
            default:
                // Acts only while the load is still pending; switching loadMode to 1 means a late
                // update success only marks the form ready and does not show it.
                if (manager.loading) {
                    Log.d("kb_bws_cmp", "CMP load time out");
                    PrefsHelper.logEvent("cmp_pop_show", "time_out");
                    if (ServiceLocator.getAnalyticsService() != null) {
                        ServiceLocator.getAnalyticsService().getClass();
                    }
                    KBNotification.PushDataList("CommonCMP", "CMPPolicy");
                    manager.loadMode = 1;
                    if (manager.callback != null) {
                        manager.callback = null;
                    }
                }

        }
    }
}
