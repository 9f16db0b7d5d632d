/*
 * Defines the base adapter with empty lifecycle, init and intent hooks for subclasses to override;
 * the only behavior it supplies itself is dropping the held activity on destroy.
 */
package com.kb.bws.adapter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;

import json.RegionMap;

public class BaseAdapter {
    protected Activity mActivity = null;
    protected boolean isInit = false;
    protected RegionMap mParaObject;

    public void onResume(Bundle savedInstanceState) {
    }

    public void myHandleMessage(Message msg) {

    }

    public void onStart() {

    }

    public void onResume() {

    }
    public void onPause() {

    }

    public void onStop() {

    }

    public void onDestroy() {
        // Clearing the reference keeps this adapter from holding a destroyed activity past its
        // lifetime.
        mActivity = null;
    }

    public void init(Activity activity) {
    }

    @Deprecated
    public void initApplication(Application application) {
    }

    public void init(Application application) {
    }

    public void Init() {
    }

    public void Init(Activity activity) {
    }

    public void Init(Application application) {
    }

    public void onNewIntent(Intent intent) {

    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }
    public void handlePushData(boolean isKill) {

    }

    public void initSdk() {

    }
}
