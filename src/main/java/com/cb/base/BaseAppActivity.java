package com.cb.base;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.cb.service.JniService;

public class BaseAppActivity extends UnityPlayerActivity {

    public static Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getApplicationContext();
        JniService.init(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i("kb_bws_common",">>>>>>>>>>>>>>>>>>>>>>>>>>onPause");

    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("kb_bws_common",">>>>>>>>>>>>>>>>>>>>>>>>>>onResume");

    }

    @Override
    public final void onStop() {
        Log.i("kb_bws_common",">>>>>>>>>>>>>>>>>>>>>>>>>>onStop");
        super.onStop();
    }
}
