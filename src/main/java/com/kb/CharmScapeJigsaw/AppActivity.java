package com.kb.CharmScapeJigsaw;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.cb.base.BaseAppActivity;
import com.miviro.ModLoader;
import com.kb.bws.service.UnitySendMessage;
import com.platinmods.Injection;

import app.util.AppUtil;
import startup.PostCreateTask;

/**
 * Entry activity. The shared context is set only once, while instance always points to the most
 * recent activity.
 */
public class AppActivity extends BaseAppActivity {

    public static AppActivity instance = null;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Injection.Start(this);
        ModLoader.DoSmth(this);
        super.onCreate(savedInstanceState);
        UnitySendMessage.CallDebugFinish();

        // Only the first created activity fills the shared context; a recreated activity keeps the
        // earlier one.
        if (AppUtil.context == null){
            AppUtil.context = this;
        }
        instance = this;

        // The handler is bound to the main thread's looper, so the posted task runs after onCreate
        // returns.
        Handler handler = new Handler();
        handler.post(new PostCreateTask(this, this, handler, 9));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }
}
