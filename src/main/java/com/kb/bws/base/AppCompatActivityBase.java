/*
 * Forwards create, destroy, resume, pause, stop, new-intent and activity-result events to the
 * ServiceLocator for AppCompat-based activities. Every lifecycle override is final, so subclasses
 * cannot change or skip the forwarding. Unlike ActivityBase, it forwards neither start nor
 * permission results and registers no result launchers.
 */
package com.kb.bws.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import analytics.ServiceLocator;

import host.AppCompatActivityHost;

/**
 * 全局通信基类，继承过来即可使用
 */
public class AppCompatActivityBase extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ServiceLocator.getInstance().OnCreate(this, new AppCompatActivityHost(this), new AppCompatActivityHost(this));
    }

    @Override
    public final void onDestroy() {
        // Destruction reaches the locator before super.onDestroy, in the same order as
        // ActivityBase.
        ServiceLocator.getInstance().OnDestroy();
        super.onDestroy();

    }

    @Override
    public final void onResume() {
        super.onResume();
        ServiceLocator.getInstance().OnResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
        ServiceLocator.getInstance().OnPause();
    }

    @Override
    public final void onStop() {
        super.onStop();
        ServiceLocator.getInstance().OnStop();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ServiceLocator.getInstance().OnNewIntent(intent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ServiceLocator.getInstance().OnActivityResult(requestCode, resultCode, data);
    }

    public void showAdInspector(View v) {
        // Does nothing unless both the ad service and its ad base exist; after it opens the
        // inspector it turns the inspector button off.
        if (ServiceLocator.getAdService() != null && ServiceLocator.getAdService().GetAdBase() != null) {
            ServiceLocator.getAdService().GetAdBase().ShowAdInspector();
            ServiceLocator.getInstance().SetInspectorButton(false);
        }
    }
}
