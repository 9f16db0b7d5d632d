/*
 * Base class for a delegate that JniService forwards calls to. setDelegate writes the static
 * m_delegate and mActivity, so every caller reaches the most recently registered instance through
 * getDelegate. The non-abstract hooks do nothing or return "", so a subclass overrides only what
 * it uses. The two-argument customMethod and onEventCount must be implemented.
 */
package com.kb.bws.jni;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.kb.bws.util.KBBundle;

public abstract class JniDelegate {

    /**
     * When true, JniService sends both showAd overloads to this delegate instead of the ad
     * service.
     */
    public boolean IsShowAdCustomize = false;
    public void setDelegate(JniDelegate init, Activity activity) {
        m_delegate = init;
        mActivity = activity;
    }

    static public JniDelegate getDelegate() {
        return m_delegate;
    }

    public void InitSdk(int junVersionCode) {
    }
    public void showAD(int adType, String arg2) {
    }

    public void showAD(int adType, String arg2, int arg3, int arg4) {
    }

    public void closeAD(int adType) {
    }

    public void toPay(int closeTimeInSeconds, int type) {
    }

    abstract public void customMethod(String arg1, String arg2);

    public void customMethod(String arg1, String arg2, String arg3) {
    }

    public String customMethodByString(String arg1, String arg2) {
        return "";
    }
    public String customMethodByString(String arg1, String arg2, String arg3) {
        return "";
    }

    public void UnitySendMessage(String arg1, String arg2, String arg3) {
    }

    /// <summary>
    /// analytics function
    /// </summary>
    public abstract void onEventCount(String str, KBBundle mapVal);
    public String getLeaderBoardId(int code) {
        return "";
    }

    @SuppressLint("StaticFieldLeak")
    static JniDelegate m_delegate;
    @SuppressLint("StaticFieldLeak")
    static public Activity mActivity;
}
