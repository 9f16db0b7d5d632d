package com.cb.base;

import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.kb.bws.base.ActivityBase;
import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;

import analytics.ServiceLocator;

public class UnityPlayerActivity extends ActivityBase implements IUnityPlayerLifecycleEvents {
    public UnityPlayer unityPlayer;

    public void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        String unityExtra = this.getIntent().getStringExtra("unity");
        this.getIntent().putExtra("unity", unityExtra);
        this.unityPlayer = new UnityPlayer(this, this);
        this.setContentView(this.unityPlayer);
        this.unityPlayer.requestFocus();
        ServiceLocator.getInstance().RenderView();
    }

    public final boolean dispatchKeyEvent(KeyEvent event) {
        return event.getAction() == KeyEvent.ACTION_MULTIPLE ? this.unityPlayer.injectEvent(event) : super.dispatchKeyEvent(event);
    }

    public void onPause() {
        super.onPause();
        this.unityPlayer.pause();
    }

    public final void onUnityPlayerUnloaded() {
        this.moveTaskToBack(true);
    }

    public final void onUnityPlayerQuitted() {
    }

    public void onDestroy() {
        this.unityPlayer.destroy();
        super.onDestroy();
    }

    public void onResume() {
        super.onResume();
        this.unityPlayer.resume();
    }

    public final void onLowMemory() {
        super.onLowMemory();
        this.unityPlayer.lowMemory();
    }

    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            this.unityPlayer.lowMemory();
        }
    }

    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        this.unityPlayer.configurationChanged(configuration);
    }

    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.unityPlayer.windowFocusChanged(hasFocus);
    }

    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        return this.unityPlayer.injectEvent(event);
    }

    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        return this.unityPlayer.injectEvent(event);
    }

    public final boolean onTouchEvent(MotionEvent event) {
        return this.unityPlayer.injectEvent(event);
    }

    public final boolean onGenericMotionEvent(MotionEvent event) {
        return this.unityPlayer.injectEvent(event);
    }

    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        this.unityPlayer.newIntent(intent);
    }
}
