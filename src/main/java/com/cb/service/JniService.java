package com.cb.service;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Vibrator;
import android.view.DisplayCutout;
import android.view.WindowInsets;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.cb.base.BaseAppActivity;
import com.kb.bws.jni.JniDelegate;
import com.kb.bws.notification.KBNotification;
import com.kb.bws.util.KBBundle;

import analytics.ServiceLocator;

import app.util.AppUtil;

import java.util.ArrayList;

import permission.PermissionUtils;

import vibration.VibrationHelper;

import util.AppLog;

public class JniService extends JniDelegate {
    private static JniService instance;
    private static BaseAppActivity appActivity;

    public JniService() {

        this.IsShowAdCustomize = false;
    }

    public static boolean isIphoneX() {
        if (appActivity == null)
            return false;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        WindowInsets w = appActivity.getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout dc = w.getDisplayCutout();
        if (dc == null)
            return false;
        return true;
    }

    public static JniService getInstance() {
        if (instance == null) {
            instance = new JniService();
        }
        return instance;
    }
    public static String getChannel(){
        if(AppUtil.applicationInfo==null && AppUtil.context!=null){
            AppUtil.loadAppInfo();
        }
        return AppUtil.channel;
    }

    public static void init(BaseAppActivity activity)
    {
        mActivity=activity;
        getInstance().setDelegate(getInstance(), mActivity);
        getInstance().IsShowAdCustomize=true;
        appActivity = activity;

    }

    @Override
    public void customMethod(String param1, String param2) {

    }

    @Override
    public void onEventCount(String s, KBBundle kbBundle) {

    }

    @Override
    public void showAD(int adType, String arg2) {
        showAd(adType, arg2, 0, 0);
    }

    @Override
    public void showAD(int adType, String arg2, int arg3, int arg4) {
        showAd(adType, arg2, arg3, arg4);
    }



    public static void GotoReview(String param1) {
        KBNotification.PushData("GooglePlayCore_customMethod","GotoReview",param1);
    }

    public static void initSdk(int adType)
    {

    }
    public static void showAd(final int type, String param, int x, int y) {
        ServiceLocator.getAdService().showAd(type,param);
    }
    public static void onLoadAd(final int type, String placement) {
        ServiceLocator.getAdService().onLoadAd(type,placement);
    }
    public static void closeAd(int type) {
        ServiceLocator.getAdService().closeAd(type);
    }
    public static boolean checkAd(int type, String param) {
        return ServiceLocator.getAdService().checkAd(type, param);
    }

    public static void vibrate(int ms) {
        BaseAppActivity activity = appActivity;
        long duration = ms;

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.VIBRATE) != PackageManager.PERMISSION_GRANTED) {
            if (activity != null && !activity.isFinishing()) {
                String[] permissions = {Manifest.permission.VIBRATE};
                ServiceLocator.getInstance().SetNotEnterBackground(true);
                Context context = (Object) activity instanceof Fragment
                        ? ((Fragment) (Object) activity).getActivity() : activity;
                ArrayList<String> missing = new ArrayList<>();
                String requested = permissions[0];
                if (context.checkSelfPermission(requested) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(requested);
                }
                if (!missing.isEmpty()) {
                    activity.requestPermissions(missing.toArray(new String[missing.size()]), 99001);
                } else {
                    PermissionUtils.onGranted(99001, activity);
                }
            }
            return;
        }
        try {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator == null || !vibrator.hasVibrator()) {
                return;
            }
            vibrator.cancel();
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                vibrator.vibrate(duration);
            } else {
                vibrator.vibrate(VibrationHelper.createEffect(duration));
            }
        } catch (Exception e) {
            AppLog.error("kb_bws_common", e);
        }
    }
}
