/*
 * Forwards each activity lifecycle event, new intent, activity result and permission result to the
 * shared ServiceLocator, so subclasses get that wiring by extending it. On creation it passes the
 * locator the activity plus two host wrappers around it. It also registers two result launchers
 * and can open the ad inspector through the ad service.
 */
package com.kb.bws.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;

import analytics.ServiceLocator;

import contract.RequestContract;
import contract.StartContract;

import java.lang.reflect.Method;

import callback.ResultLogger;

import host.ComponentActivityHost;

public class ActivityBase extends ComponentActivity {
    public final String unitySendMessageClassName = "com.kb.bws.service.UnitySendMessage", enterForegroundMethodName = "EnterForeground";
    public Method method = null;

    public ActivityBase() {
        // Runs in the constructor so the launcher is registered before the activity starts, as
        // registerForActivityResult requires; the returned launcher is not kept.
        registerForActivityResult(new StartContract(), new ResultLogger(13));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceLocator.getInstance().OnCreate(this, new ComponentActivityHost(this), new ComponentActivityHost(this));
        registerForActivityResult(new RequestContract(), new ResultLogger(14));
    }

    @Override
    public final void onStart() {
        super.onStart();
        ServiceLocator.getInstance().onStart();
    }

    @Override
    public void onDestroy() {
        // The locator hears of destruction before super.onDestroy runs, while the activity is
        // still intact; the other hooks call super first.
        ServiceLocator.getInstance().OnDestroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        ServiceLocator.getInstance().OnResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        ServiceLocator.getInstance().OnPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        ServiceLocator.getInstance().OnStop();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ServiceLocator.getInstance().OnNewIntent(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ServiceLocator.getInstance().OnActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ServiceLocator.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void showAdInspector(View v) {
        // Both the ad service and its ad base must be present; otherwise the call does nothing and
        // the inspector button is left as it is.
        if (ServiceLocator.getAdService() != null && ServiceLocator.getAdService().GetAdBase() != null) {
            ServiceLocator.getAdService().GetAdBase().ShowAdInspector();
            ServiceLocator.getInstance().SetInspectorButton(false);
        }
    }

    /**
     * Set once to 0 in a static block; nothing in this class reads it.
     */
    public static final int initialValue;
    static {
        initialValue = 0;
    }
}
