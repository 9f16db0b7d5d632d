/*
 * Keeps the placement configs loaded from JSON and routes ad check, show and close requests to the
 * shared AdBase. Each config is stored by CpPlaceId, and the first config for each type and index
 * pair is also stored under "type_idx" for GetAdObjectByIdx. Per-placement show counts live on the
 * AdObject and are mirrored in shared preferences under "Ad_" plus the placement id. They are
 * loaded when a placement is first added and cleared by onNewDay. String entry points accept
 * either an ObjectCache key or AdParam JSON, and typed entry points build a pooled AdParam that is
 * recycled once the call returns.
 */
package com.kb.bws.ad;

import android.content.SharedPreferences;
import android.util.Log;

import com.kb.bws.util.KBBundle;

import storage.PrefsHelper;

import java.util.HashMap;
import java.util.Map;

import analytics.ServiceLocator;

import pool.ObjectCache;

import util.AppLog;

import json.JsonUtil;

public class AdManager
{
    AdBase mAdBase;

    private AdParam _adData;

    /**
     * Placement id to its AdObject; the index used for counting.
     */
    private final Map<String, AdObject> mAdObjectHandlers = new HashMap<String, AdObject>();
    /**
     * First AdObject registered per "AdType_AdIdx" key; later configs with the same key don't
     * replace it.
     */
    private final Map<String, AdObject> mAdObjectGroupHandlers = new HashMap<String, AdObject>();

    /**
     * Short name used in analytics; unknown types fall back to the number, e.g. 7 gives "7".
     */
    public static String GetAdTypeName(int type)
    {
        switch (type)
        {
            case AdsType.AT_Banner_Bottom:
                return "banner";
            case AdsType.AT_Interstitial:
                return "int";
            case AdsType.AT_RewardVideo:
                return "reward";
            default:
                return String.valueOf(type);
        }
    }

    public void init()
    {

    }

    /**
     * Interstitial and reward requests must pass AdBase.CheckConfigAd first; on failure
     * AdBase.OnFailed is told and nothing is shown, while banners go straight to ShowConfigAd.
     */
    private boolean ShowConfigAd2(AdParam ad)
    {
        boolean isCheck = isNeedCheck(ad);
        if (isCheck && !GetAdBase().CheckConfigAd(ad))
        {
            String msg = "ShowConfigAd2()=> Ad check is false！" + ad.mCpPlaceId;
            Log.i("kb_bws_ad", msg);

            if (isCheck)
                GetAdBase().OnFailed(ad.mType, ad.mCpPlaceId);
            return false;
        }
        GetAdBase().ShowConfigAd(ad);
        return true;
    }

    /**
     * Puts extra under nf_name and value under nf_value in a pooled KBBundle, then recycles it.
     */
    public static void adTrack(int mType, String value, String extra)
    {
        KBBundle kb;
        kb = KBBundle.of("nf_name", extra);
        kb.putTyped("nf_value", value);
        kb.recycle();
    }

    private boolean isNeedCheck(AdParam ad)
    {
        if (ad.mType == AdsType.AT_Interstitial ||
                ad.mType == AdsType.AT_RewardVideo
        )
        {
            return true;
        }
        return false;
    }

    /**
     * Parses one placement config. Re-adding a known placement swaps in the new config but keeps
     * its count, while a new one starts from the count saved in preferences, or 0 without
     * preferences. Any exception, including a parse failure, is logged.
     */
    public void AddAdObject(String objJson)
    {
        try
        {
            AdConfigData cd = JsonUtil.fromJson(AdConfigData.class, objJson);
            if (mAdObjectHandlers.containsKey(cd.CpPlaceId))
            {
                AdObject ao = mAdObjectHandlers.get(cd.CpPlaceId);
                if (ao != null)
                {
                    ao.mAdConfigData = cd;
                }
            }
            else
            {
                AdObject ao = new AdObject();
                ao.mAdConfigData = cd;

                String prefCode = "Ad_" + ao.mAdConfigData.CpPlaceId;

                SharedPreferences sharer = PrefsHelper.getPreferences();
                ao.mCount = sharer != null ? sharer.getInt(prefCode, 0) : 0;

                mAdObjectHandlers.put(ao.mAdConfigData.CpPlaceId, ao);

                String groupId = ao.mAdConfigData.AdType + "_" + ao.mAdConfigData.AdIdx;
                if (!mAdObjectGroupHandlers.containsKey(groupId))
                {
                    mAdObjectGroupHandlers.put(groupId, ao);
                }
            }
        } catch (Exception ex)
        {
            AppLog.error("kb_bws_ad", ex);
        }
    }

    /**
     * Records one shown ad for the placement: unknown ids are ignored, the count is raised and
     * saved unless Total is 9999, and full-screen types also stamp mLastTime. Example: count 2
     * becomes 3 and is saved under "Ad_" plus the id.
     */
    public void NoteAdData(@AdsType int adType, String cpPlaceId)
    {
        AdObject ao = mAdObjectHandlers.get(cpPlaceId);
        if (ao == null)
        {
            return;
        }

        // 9999면 무한개
        if (ao.mAdConfigData.Total != 9999)
        {
            ao.mCount += 1;

            String prefCode = "Ad_" + cpPlaceId;
            PrefsHelper.putInt(ao.mCount, prefCode);
        }

        // 최근 인터/리워드 게재 시간기록
        if (adType == AdsType.AT_Interstitial ||
                adType == AdsType.AT_RewardVideo
        )
        {
            ao.mLastTime = System.currentTimeMillis();
        }
    }

    /**
     * Placement counts are per day: a new day starts them all from 0 again.
     */
    public void onNewDay()
    {
        for (AdObject ao : mAdObjectHandlers.values())
        {
            ao.mCount = 0;
        }
        SharedPreferences sharer = PrefsHelper.getPreferences();
        if (sharer != null)
        {
            SharedPreferences.Editor editor = sharer.edit();
            // Removes every preference key with the "Ad_" prefix, including ones whose placement
            // was never added here.
            for (String key : sharer.getAll().keySet())
            {
                if (key.startsWith("Ad_"))
                    editor.remove(key);
            }
            editor.apply();
        }
    }

    public AdBase GetAdBase()
    {
        if (mAdBase == null)
        {
            mAdBase = ServiceLocator.adapterRegistry().getAdBase();
            return mAdBase;
        }
        return mAdBase;
    }

    public AdObject GetAdObjectByIdx(int adType, int adIdx)
    {
        // Looks up by the "type_idx" group key, e.g. type 3 with index 1 reads "3_1"; null when
        // none was added.
        String groupId = adType + "_" + adIdx;
        return mAdObjectGroupHandlers.get(groupId);
    }

    public boolean CheckConfigAd(String strParameter)
    {
        // The string is tried first as an ObjectCache key, and parsed as AdParam JSON only on a
        // miss.
        AdParam param = (AdParam) ObjectCache.getCached(strParameter);
        if(param == null)
            param = JsonUtil.fromJson(AdParam.class, strParameter);
        return OnCheckConfigAd(param);
    }

    public boolean OnCheckConfigAd(AdParam param)
    {
        // The "trigger" track is sent before the check, so it is recorded even when the check
        // fails.
        if (param != null && (
                param.mType == AdsType.AT_Interstitial ||
                        param.mType == AdsType.AT_RewardVideo
        )
        )
            adTrack(param.mType, param.mCpPlaceId, "trigger");

        if (GetAdBase() != null)
        {
            return GetAdBase().CheckConfigAd(param);
        }
        return false;
    }

    public void ShowConfigAd(String strParameter)
    {
        AdParam param = (AdParam) ObjectCache.getCached(strParameter);
        if(param == null)
            param = JsonUtil.fromJson(AdParam.class, strParameter);
        OnShowConfigAd(param);
    }

    public boolean ShowConfigAd(AdParam param)
    {
        return OnShowConfigAd(param);
    }

    public boolean OnShowConfigAd(AdParam param)
    {
        // A null param or a missing AdBase returns false without showing.
        if (param == null)
        {
            return false;
        }
        if (GetAdBase() != null)
        {
            return ShowConfigAd2(param);
        }
        return false;
    }

    public void CloseConfigAd(String strParameter)
    {
        AdParam param = (AdParam) ObjectCache.getCached(strParameter);
        if(param == null)
            param = JsonUtil.fromJson(AdParam.class, strParameter);
        OnCloseConfigAd(param);
    }

    public void OnCloseConfigAd(AdParam param)
    {
        if (GetAdBase() != null)
        {
            GetAdBase().CloseConfigAd(param);
        }
    }

    public void onLoadAd(@AdsType int adType, String cpPlaceId)
    {
    }

    public void showAd(@AdsType int adType, String cpPlaceId)
    {
        // The pooled param is recycled right after the call, so nothing may use it once
        // OnShowConfigAd returns.
        AdParam ap = AdParam.Create();
        ap.mType = adType;
        ap.mCpPlaceId = cpPlaceId;
        OnShowConfigAd(ap);
        ap.Recycle();
    }

    public boolean checkAd(@AdsType int adType, String valueCpPlaceId) {

        AdParam ap = AdParam.Create();
        ap.mType = adType;
        ap.mCpPlaceId = valueCpPlaceId;
        boolean checkRes = OnCheckConfigAd(ap);
        ap.Recycle();
        return checkRes;
    }

    public void closeAd(@AdsType int adType) {

        // Only the type is set; mCpPlaceId stays null from Clear.
        AdParam ap = AdParam.Create();
        ap.mType = adType;
        OnCloseConfigAd(ap);
        ap.Recycle();
    }

    public void showAd(@AdsType int type, String cpPlaceId, int x, int y) {

        AdParam ap = AdParam.Create();
        ap.mType = type;
        ap.mCpPlaceId = cpPlaceId;
        ap.mPosX = x;
        ap.mPosY = y;
        OnShowConfigAd(ap);
        ap.Recycle();
    }
}
