/*
 * Singleton offering two activity helpers: a short toast posted to the main thread, and opening
 * this app's store listing. launchMarket targets the given store package when it can handle the
 * URL, falls back to any viewer, and logs a success or failure event through ReflectionUtil.
 */
package com.kb.bws.service;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import reflect.ReflectionUtil;

import analytics.ServiceLocator;

import app.callback.RunnableDispatcher;

public class CommonService {
    public static CommonService mCommonSInstance;

    /**
     * Created on first call and reused afterwards.
     */
    public static CommonService getInstance() {
        if (mCommonSInstance == null)
            mCommonSInstance = new CommonService();
        return mCommonSInstance;
    }

    @Deprecated
    public void showToast(Activity activity, String content) {
        if (activity == null)
            return;

        ServiceLocator.uiService().postMain(new RunnableDispatcher(18, activity, content));
    }

    public static void lambdaShowToast(Activity activity, String content) {
        showToastInternal(activity, content);
    }

    public void launchMarket(Activity activity) {
        // Builds the Play Store details URL from this app's package name.
        launchMarket(activity, "https://play.google.com/store/apps/details?id=" + activity.getPackageName(), "com.android.vending");
    }

    public void launchMarket(Activity context, String googleStoreUrl, String playStorePkg) {
        Uri uri = Uri.parse(googleStoreUrl);
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // The intent is pinned to the store package only when a non-empty package is given.
            if (playStorePkg != null && !playStorePkg.isEmpty()) {
                intent.setPackage(playStorePkg);
            }
            // When the pinned package cannot handle the URI, an unpinned view intent is tried
            // instead.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                // Fallback to general view intent
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
            ReflectionUtil.logEvent("launch_market_success");
        } catch (ActivityNotFoundException e) {
            Log.e("OpenGPStore", "GoogleMarket Intent not found");
            ReflectionUtil.logEvent("launch_market_fail");
        }
    }

    private static void showToastInternal(Activity activity, String content) {
        // Skips activities that are finishing or destroyed.
        if (!activity.isFinishing()) {
            if (!activity.isDestroyed()) {
                Toast.makeText(activity, content, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
