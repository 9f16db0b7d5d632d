/*
 * Callback hooks with empty bodies, so each does nothing unless a subclass overrides it.
 */
package com.kb.bws.ad;

public class AdListener
{
    public void AdStatusListen(AdInfo info)
    {
    }

    public void onAdImpressionListen(AdInfo info)
    {
    }

    public void onAdRevenueListen(AdInfo adInfo)
    {
    }

    public void OnVideoAdReward(AdInfo adInfo)
    {
    }

    public void InitStartSdk()
    {
    }

    public void InitSdkFinish()
    {
    }

    public void OnCheckedChanged(){}

    public void chinaSDKCall(String method,String param1,String param2) {}

}
