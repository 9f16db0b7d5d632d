package com.kb.bws.ad;

import android.util.Log;

import com.kb.bws.util.KBBundle;

import analytics.ServiceLocator;
import app.firebase.FirebaseReporter;

import util.StringUtil;

/**
 * Sends ad events as one Firebase event, with the platform attached to every event.
 */
public class AdAnalytics {
    private static String _platform;
    private static long mInitTime;

    public static void SetPlatform(String platform){
        _platform = platform;
    }

    public static void AnaInit(){
        mInitTime = System.currentTimeMillis();
        // -1 for time and value means "not set", so neither field is sent.
        Analytics("init", "", "", "", "", -1, -1);
    }

    public static void AnaInitSuccess(){
        // Measured from AnaInit; without it mInitTime is 0 and the elapsed time is huge.
        Analytics("init_success", "", "", "", "", -1, System.currentTimeMillis() - mInitTime);
    }

    /**
     * Null or empty strings are left out. Time is given in milliseconds and sent in seconds, so
     * 2500 becomes 2.5.
     */
    public static void Analytics(String adType, String adName, String adValue, String adSource, String adError, double Value, long time){
        // A missing platform or type is only logged; the event is still sent.
        if(StringUtil.isEmpty(_platform)){
            Log.e("kb_bws_ad", "_platform is null");
        }
        if(adType == null){
            Log.e("kb_bws_ad", "adType is null");
        }

        KBBundle b2 = KBBundle.of("ad_platform", _platform);
        b2.name = "nf_ad_event";
        b2.putTyped("nf_type", adType);
        if(!StringUtil.isEmpty(adName))
            b2.putTyped("nf_name",adName);
        if(!StringUtil.isEmpty(adValue))
            b2.putTyped("nf_value",adValue);
        if(!StringUtil.isEmpty(adSource))
            b2.putTyped("nf_source",adSource);
        if(!StringUtil.isEmpty(adError))
            b2.putTyped("nf_error",adError);
        if(time >= 0)
            b2.bundle.putDouble("nf_time", (double)time / 1000);
        if(Value > 0)
            b2.bundle.putDouble("value", Value);
        if(ServiceLocator.getAnalyticsService() != null)
            ((FirebaseReporter) ServiceLocator.getAnalyticsService()).logFirebaseEvent(b2.cloneBundle(), b2.name);
        b2.recycle();
    }
}
