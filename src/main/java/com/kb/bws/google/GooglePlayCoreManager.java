/*
 * Routes a "GotoReview" command to the Play in-app review flow. Init stores the activity and
 * subscribes customMethod to the "GooglePlayCore_customMethod" notification, which
 * JniService.customMethod pushes. A "GotoReview" event posts a task to the main thread.
 * requestReview builds a ReviewHelper and a review manager on demand, starts the review flow with
 * a ReviewCompleteListener, and calls CommonService.launchMarket when no activity can handle the
 * request. Init must run before requestReview, because requestReview reads the stored activity.
 */
package com.kb.bws.google;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.kb.bws.adapter.BaseAdapter;
import com.kb.bws.event.KBEvent;
import com.kb.bws.notification.KBNotification;
import com.kb.bws.service.CommonService;

import analytics.ServiceLocator;

import tasks.PostedTask;

import review.ReviewClient;

import reviewflow.ReviewCompleteListener;
import reviewflow.ReviewHelper;

import errors.ErrorReporter;

import json.JsonUtil;

import model.ErrorType;

public class GooglePlayCoreManager extends BaseAdapter {
    public ReviewHelper reviewHelper;

    public static GooglePlayCoreManager instance;

    /**
     * Created on the first call and reused after that; the field is public, so other code can also
     * replace the instance.
     */
    public static GooglePlayCoreManager getInstance() {
        if (instance == null) {
            instance = new GooglePlayCoreManager();
        }
        return instance;
    }

    @Override
    public final void Init(Activity activity) {
        mActivity = activity;

        KBNotification.Subscribe("GooglePlayCore_customMethod", this, "customMethod");
        ServiceLocator.adapterRegistry().getAdapter("kb_bws_firebase");
    }

    /**
     * Static, and takes the manager explicitly. The helper and its review manager are rebuilt on
     * every call because the helper is cleared at the end.
     */
    public static void requestReview(GooglePlayCoreManager instance) {
        if (instance.reviewHelper == null) {
            instance.reviewHelper = new ReviewHelper();
        }
        ReviewHelper helper = instance.reviewHelper;
        Activity activity = instance.mActivity;
        try {
            // Create the review manager lazily from the application context when available
            if (helper.value == null) {
                Context applicationContext = activity.getApplicationContext();
                // Falls back to the activity itself when the application context is null.
                Context context = applicationContext == null ? activity : applicationContext;
                helper.value = new com.google.android.play.core.review.PlayReviewManager(new ReviewClient(context));
            }
            helper.value.requestReviewFlow().addOnCompleteListener(new ReviewCompleteListener(helper, activity));
        } catch (ActivityNotFoundException e) {
            Log.e("kb_bws_google_play_core", "NFReview Connection failed:" + e.getMessage());
            CommonService.getInstance().launchMarket(activity);
        }
        instance.reviewHelper = null;
    }

    private void customMethod(KBEvent event) {
        if (event.mType.equals("")) {
            ErrorReporter.report(JsonUtil.fromJson(ErrorType.class, event.getString()));
            throw new NullPointerException();
        } else {
            // Only "GotoReview" has an effect; any other non-empty type is ignored.
            switch (event.mType) {
                case "GotoReview":
                    ServiceLocator.uiService().postMain(new PostedTask(this, 27));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
