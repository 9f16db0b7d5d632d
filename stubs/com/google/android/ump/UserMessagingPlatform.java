// Stand-in for Google UMP (Google Maven only): records and prints each call; an update completes on the main looper with consent required, the form is shown and dismissed with consent obtained.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class UserMessagingPlatform {
    public static final List<String> calls = new ArrayList<>();
    private static Info info;

    static void record(String call) {
        System.out.println("UMP <- " + call);
        calls.add(call);
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (info == null) {
            info = new Info();
        }
        return info;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        record("loadAndShowConsentFormIfRequired");
        // No form appears: a REQUIRED status just becomes OBTAINED, whereas the library loads and
        // displays the form.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (info != null && info.status == ConsentInformation.ConsentStatus.REQUIRED) {
                info.status = ConsentInformation.ConsentStatus.OBTAINED;
            }
            listener.onConsentFormDismissed(null);
        });
    }

    static final class Info implements ConsentInformation {
        int status = ConsentStatus.UNKNOWN;

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
            record("requestConsentInfoUpdate underAge=" + params.tagForUnderAgeOfConsent);
            // No request is made and failure is never called; the library queries the consent
            // server and calls failure on errors.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (status == ConsentStatus.UNKNOWN) {
                    status = ConsentStatus.REQUIRED;
                }
                success.onConsentInfoUpdateSuccess();
            });
        }

        @Override
        public int getConsentStatus() {
            return status;
        }

        @Override
        public int getPrivacyOptionsRequirementStatus() {
            return PrivacyOptionsRequirementStatus.UNKNOWN;
        }

        @Override
        public boolean canRequestAds() {
            return status == ConsentStatus.OBTAINED || status == ConsentStatus.NOT_REQUIRED;
        }

        @Override
        public void reset() {
            record("reset");
            status = ConsentStatus.UNKNOWN;
        }
    }
}
