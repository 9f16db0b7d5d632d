/*
 * Runs after the consent form closes or fails to show. It logs the show outcome and the resulting
 * consent status, and updates the CmpManager flags that load() reads. When a FirebaseReporter with
 * an analytics instance is registered, it turns the stored IAB TCF purpose-consent string into a
 * Firebase consent bundle. It ends by publishing the CMP policy notification if ads may be
 * requested, and by clearing showInProgress so a later load() can show the form again.
 */
package app.consent;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kb.bws.notification.KBNotification;

import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus;
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType;

import analytics.ServiceLocator;

import storage.PrefsHelper;

import app.firebase.FirebaseReporter;

import util.StringUtil;

import java.util.EnumMap;

public final class CmpFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    /**
     * Shared manager whose flags this listener writes; it is the same object that built this
     * listener in loadForm.
     */
    public final CmpManager manager;
    /**
     * True when the consent status was REQUIRED as loadForm built this listener; only then is the
     * dismissal logged as show_success or show_fail instead of not_request.
     */
    public final boolean requested;

    public CmpFormDismissListener(CmpManager manager, boolean requested) {
        this.manager = manager;
        this.requested = requested;
    }

    @Override
    public void onConsentFormDismissed(@Nullable FormError consentError) {
        if (consentError != null) {
            // Handle the error.
            Log.d("kb_bws_cmp", "CMP show fail");
            // Reset in progress flag
            manager.updateInProgress = false;
            Log.e("kb_bws_cmp", consentError.getErrorCode() + ",e:" + consentError.getMessage());
        } else {
            Log.d("kb_bws_cmp", "CMP loadAndShowConsentFormIfRequired");
        }
        if (requested) {
            PrefsHelper.logEvent("cmp_pop_show", consentError != null ? "show_fail" : "show_success");
        } else {
            PrefsHelper.logEvent("cmp_pop_show", "not_request");
        }
        // The status is read after the form closed, so a user who answered shows as OBTAINED.
        // UNKNOWN clears statusKnown so the next load() goes through the update path again, while
        // NOT_REQUIRED leaves statusKnown as it was.
        switch (manager.consentInfo.getConsentStatus()) {
            case ConsentInformation.ConsentStatus.UNKNOWN:
                PrefsHelper.logEvent("cmp_pop_status", "unknown");
                manager.statusKnown = false;
                break;
            case ConsentInformation.ConsentStatus.OBTAINED:
                PrefsHelper.logEvent("cmp_pop_status", "obtained");
                manager.statusKnown = true;
                break;
            case ConsentInformation.ConsentStatus.NOT_REQUIRED:
                PrefsHelper.logEvent("cmp_pop_status", "not_required");
                break;
            case ConsentInformation.ConsentStatus.REQUIRED:
                PrefsHelper.logEvent("cmp_pop_status", "request");
                manager.statusKnown = true;
                break;
        }
        if (ServiceLocator.getAnalyticsService() != null) {
            // The cast requires the registered analytics service to be a FirebaseReporter.
            FirebaseReporter reporter = (FirebaseReporter) ServiceLocator.getAnalyticsService();
            if (reporter.analytics != null) {
                // Derive the Firebase consent from the stored purpose consents
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(PrefsHelper.application);
                String purposeConsents = "";
                if (preferences != null) {
                    // IAB TCF purpose-consent string from default shared preferences, one '0' or
                    // '1' character per purpose starting at index 0; it stays empty when the key
                    // is missing.
                    purposeConsents = preferences.getString("IABTCF_PurposeConsents", "");
                }
                // With an empty string nothing is sent to Firebase, and its earlier consent state
                // is left as it was.
                if (!StringUtil.isEmpty(purposeConsents)) {
                    // Each flag needs '1' at fixed indexes, and a string too short for the flag's
                    // highest index makes it false. For example, "1111111" (length 7) grants ad
                    // storage, ad user data and ad personalization, but denies analytics storage
                    // because indexes 8 and 9 don't exist.
                    boolean adStorage = String.valueOf(purposeConsents.charAt(0)).equals("1");
                    boolean adUserData = purposeConsents.length() > 6
                            && purposeConsents.charAt(0) == '1' && purposeConsents.charAt(6) == '1';
                    boolean adPersonalization = purposeConsents.length() > 3
                            && purposeConsents.charAt(2) == '1' && purposeConsents.charAt(3) == '1';
                    boolean analyticsStorage = purposeConsents.length() > 9
                            && purposeConsents.charAt(6) == '1' && purposeConsents.charAt(8) == '1'
                            && purposeConsents.charAt(9) == '1';
                    // All four types get a value, so each get below is non-null and every key
                    // lands in the bundle.
                    EnumMap<ConsentType, ConsentStatus> consents = new EnumMap<>(ConsentType.class);
                    consents.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage ? ConsentStatus.GRANTED : ConsentStatus.DENIED);
                    consents.put(ConsentType.AD_STORAGE, adStorage ? ConsentStatus.GRANTED : ConsentStatus.DENIED);
                    consents.put(ConsentType.AD_USER_DATA, adUserData ? ConsentStatus.GRANTED : ConsentStatus.DENIED);
                    consents.put(ConsentType.AD_PERSONALIZATION, adPersonalization ? ConsentStatus.GRANTED : ConsentStatus.DENIED);
                    FirebaseAnalytics analytics = reporter.analytics;
                    // Keys follow Firebase's consent names, with "granted" or "denied" string
                    // values.
                    Bundle bundle = new Bundle();
                    // ordinal 0 is granted, ordinal 1 is denied
                    ConsentStatus adStorageStatus = consents.get(ConsentType.AD_STORAGE);
                    if (adStorageStatus != null) {
                        int ordinal = adStorageStatus.ordinal();
                        if (ordinal == 0) {
                            bundle.putString("ad_storage", "granted");
                        } else if (ordinal == 1) {
                            bundle.putString("ad_storage", "denied");
                        }
                    }
                    ConsentStatus analyticsStorageStatus = consents.get(ConsentType.ANALYTICS_STORAGE);
                    if (analyticsStorageStatus != null) {
                        int ordinal = analyticsStorageStatus.ordinal();
                        if (ordinal == 0) {
                            bundle.putString("analytics_storage", "granted");
                        } else if (ordinal == 1) {
                            bundle.putString("analytics_storage", "denied");
                        }
                    }
                    ConsentStatus adUserDataStatus = consents.get(ConsentType.AD_USER_DATA);
                    if (adUserDataStatus != null) {
                        int ordinal = adUserDataStatus.ordinal();
                        if (ordinal == 0) {
                            bundle.putString("ad_user_data", "granted");
                        } else if (ordinal == 1) {
                            bundle.putString("ad_user_data", "denied");
                        }
                    }
                    ConsentStatus adPersonalizationStatus = consents.get(ConsentType.AD_PERSONALIZATION);
                    if (adPersonalizationStatus != null) {
                        int ordinal = adPersonalizationStatus.ordinal();
                        if (ordinal == 0) {
                            bundle.putString("ad_personalization", "granted");
                        } else if (ordinal == 1) {
                            bundle.putString("ad_personalization", "denied");
                        }
                    }
                    // All four consent types are sent together in one call.
                    analytics.client.setConsent(bundle);
                }
            }
        }
        // This listener only ever raises canRequestAds; reset() in CmpManager is what clears it.
        if (manager.consentInfo.canRequestAds()) {
            manager.canRequestAds = true;
            KBNotification.PushDataList("CommonCMP", "CMPPolicy");
        }
        // Cleared last on success and error alike, so load() stops treating the form as showing.
        manager.showInProgress = false;
    }
}
