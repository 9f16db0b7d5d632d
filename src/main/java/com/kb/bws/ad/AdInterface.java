/*
 * Base behaviour for one ad slot of a given type. Subclasses supply loading, showing and
 * readiness. This class keeps the load and show state, reports each SDK callback to AdAnalytics,
 * and schedules reloads through the shared AdBase message queue with exponential backoff. Timing
 * runs in pairs: onLoadBefore stamps mLoadTime for the load callbacks, and onAdShowReady stamps
 * mShowTime and mImpressionTime for the impression callbacks and CheckShowEdStatus. For
 * interstitial and reward ads, setNotEnterBackground is turned on when showing starts and off on
 * close or impression failure, and reward ads also drive a loading view gated by AutoInit.
 */
package com.kb.bws.ad;

import android.app.Activity;
import android.util.Log;

import setup.FirebaseSetup;

import com.kb.bws.model.KBParamAd;

import analytics.ServiceLocator;

import analytics2.EventTracker;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import util.StringUtil;

public class AdInterface
{
    /**
     * Resolved on first use by getAdBase from the adapter registry, then reused.
     */
    protected AdBase adBase;

    public KBParamAd mParamAd;
    public KBParamAd mParamAd2;
    protected String mAdUnitId;
    protected Activity mActivity;
    public int mType;
    /**
     * Holds an AdsStatus value; closes set Ad_Close, and CheckShowEdStatus drops a stale Ad_Show
     * back to Ad_None.
     */
    protected int mAdStatus;
    /**
     * Stamped by onAdShowReady; CheckShowEdStatus measures its 15-second window from here.
     */
    protected long mShowTime;
    protected boolean mIsInit = false;
    protected ArrayList<Object> mCacheAd;
    protected String mTypeName;
    protected String mPlaceId;
    /**
     * Delay in milliseconds that TryLoadAd uses when called with 0 and no refresh time is
     * configured.
     */
    protected long mBaseRefreshTime;

    /**
     * Starts unloaded with no retries; mIdx defaults to 1, which TryLoadAd pairs with mType to
     * look up the slot's config.
     */
    public AdInterface(Activity activity, KBParamAd param, int type)
    {
        mPlaceId = "";
        mBaseRefreshTime = 1000L;
        mIsLoaded = false;
        mIsLoading = false;
        mAdStatus = 0;
        mRetryAttempt = 0;
        mCacheAd = null;
        mIdx = 1;

        mActivity = activity;
        mParamAd = param;
        mType = type;
        mTypeName = AdManager.GetAdTypeName(type);
    }

    public void initAd()
    {
    }

    /**
     * Reads the unit id lazily: while mAdUnitId is empty by StringUtil.isEmpty it is taken from
     * mParamAd.Value, then kept.
     */
    public String GetAdUnitId()
    {
        if (StringUtil.isEmpty(mAdUnitId))
        {
            mAdUnitId = mParamAd.Value;
        }
        return mAdUnitId;
    }

    /**
     * Key under which TryLoadAd posts the delayed "Load" message to AdBase.
     */
    protected String mMapKey;
    protected int mIdx;

    public void SetIdx(int idx)
    {
        mIdx = idx;
    }

    public void SetMapKey(String key)
    {
        mMapKey = key;
    }

    /**
     * Load start time; 0 means no load is being timed, so only the first load callback after
     * onLoadBefore reports a duration.
     */
    protected long mLoadTime;
    /**
     * Set by onAdShowReady for full-screen ads; impression callbacks report the time elapsed since
     * it.
     */
    private long mImpressionTime;

    public void onLoadBefore()   // 프리로드전에
    {
        mLoadTime = System.currentTimeMillis();
    }

    public void loadAd()
    {
    }

    public void onLoad()
    {
        AdAnalytics.Analytics(mTypeName, "ad_load", "", "", "retry attempt:" + mRetryAttempt, -1.0f, -1);
    }

    protected boolean mIsLoaded;
    protected boolean mIsLoading;

    /**
     * Success clears mRetryAttempt, so the next TryLoadAd starts its backoff at 2^0 = 1 second
     * again.
     */
    public void onAdSdkLoaded(String sdkAdId)
    {
        mIsLoaded = true;
        mRetryAttempt = 0;
        mIsLoading = false;

        long nDuration = -1L;
        // Bottom banners never report a load duration; they log -1.
        if (mType != AdsType.AT_Banner_Bottom)
        {
            if (mLoadTime != 0)
            {
                long now = System.currentTimeMillis();
                nDuration = now - mLoadTime;
                mLoadTime = 0;
            }
        }
        AdAnalytics.Analytics(mTypeName, "ad_sdk_load_success", "", sdkAdId, "",-1.0f,nDuration);
    }

    public void onAdSdkLoadFailed(String errorCode, String errorMsg)
    {
        mIsLoading = false;

        long nDuration = -1L;
        if (mType != AdsType.AT_Banner_Bottom)
        {
            if (mLoadTime != 0)
            {
                long now = System.currentTimeMillis();
                nDuration = now - mLoadTime;
                mLoadTime = 0;
            }
        }

        AdAnalytics.Analytics(mTypeName, "ad_sdk_load_fail", "", "", errorCode,-1.0f,nDuration);
        // With AutoInit 2 a failed load is handled as a failed show, which resets a reward slot
        // and hides its loading view.
        if (AutoInit == 2)
            OnAdShowFailed();
    }

    public void onAdShow()
    {
        AdAnalytics.Analytics(mTypeName, "ad_show", mPlaceId, "", "",-1.0f,-1L);
        // Reward ads show the loading view here; impression, impression failure or OnAdShowFailed
        // hide it.
        if (mType == AdsType.AT_RewardVideo)
        {
            ShowLoadingView();
        }
    }

    public void onAdShowReady()
    {
        mShowTime = System.currentTimeMillis();
        AdAnalytics.Analytics(mTypeName, "ad_show_ready", mPlaceId, "", "",-1.0f,-1L);

        if (mType == AdsType.AT_Interstitial
                ||
                mType == AdsType.AT_RewardVideo
        )
        {
            mImpressionTime = System.currentTimeMillis();
            // Stays set until onAdSdkClose, OnSdkClose or onSdkImpressionFailed clears it.
            ServiceLocator.getInstance().setNotEnterBackground(true);
        }
    }

    /**
     * Default is never ready; subclasses that can show an ad override this.
     */
    public boolean isReady(int index, String other)
    {
        return false;
    }

    public boolean isReady()
    {
        return isReady(1, "");
    }

    public void onAdSdkImpression(String adSdkId, double iapValue)
    {
        long nDuration = -1L;
        // For full-screen ads the logged duration is the gap from onAdShowReady to the impression,
        // e.g. ready at 10000 ms and impression at 12500 ms logs 2500.
        if (mType == AdsType.AT_RewardVideo
                ||
                mType == AdsType.AT_Interstitial)
        {
            long now = System.currentTimeMillis();
            nDuration = now - mImpressionTime;
        }

        AdAnalytics.Analytics(
                mTypeName, "ad_sdk_impression", mPlaceId, adSdkId, "", -1.0f, nDuration);

        if (mType == AdsType.AT_RewardVideo)
        {
            HideLoadingView();
            EventTracker tracker = ServiceLocator.getEventTracker();
            // The close handlers subtract this timestamp to log AdsTime.
            tracker.adShowTime = System.currentTimeMillis();
            tracker.logEvent("RvShow", 1L, 0L, iapValue);
        }
        else if (mType == AdsType.AT_Interstitial)
        {
            EventTracker tracker = ServiceLocator.getEventTracker();
            tracker.adShowTime = System.currentTimeMillis();
            tracker.logEvent("IntShow", 1L, 0L, iapValue);
        }
        if (mType == AdsType.AT_RewardVideo ||
                mType == AdsType.AT_Interstitial
        )
            AdManager.adTrack(mType, mPlaceId, "impression");
    }

    public void onAdSdkRewarded(String adSdkId)
    {
        AdAnalytics.Analytics(mTypeName, "ad_sdk_reward", mPlaceId, adSdkId,"",-1.0f,-1L);
    }

    public void onAdSdkRevenue(String adSdkId, double iapValue)
    {
        AdAnalytics.Analytics(mTypeName, "ad_sdk_revenue", mPlaceId, adSdkId,"",iapValue,-1L);
    }

    public void onAdSdkClose(String adSdkId)
    {
        onAdSdkClose(adSdkId, false);
    }

    /**
     * rewarded only matters for reward ads, where it adds an "end" track after the close is
     * recorded.
     */
    public void onAdSdkClose(String adSdkId, boolean rewarded)
    {
        // Everything after the log applies only to interstitial and reward ads; bottom banners
        // just log the close.
        AdAnalytics.Analytics(mTypeName, "ad_sdk_close", mPlaceId, adSdkId, "", -1.0f, -1L);
        if (mType == AdsType.AT_Interstitial ||
                mType == AdsType.AT_RewardVideo)
        {
            ServiceLocator.getInstance().setNotEnterBackground(false);
            if (mType == AdsType.AT_Interstitial ||
                    mType == AdsType.AT_RewardVideo)
            {
                if (mType == AdsType.AT_Interstitial)
                {
                    ServiceLocator.getInstance().CloseSplash(1L);
                }
                // Counts this show against the placement's daily total.
                ServiceLocator.getAdService().NoteAdData(mType, mPlaceId);
                EventTracker tracker = ServiceLocator.getEventTracker();
                // AdsTime is the time in milliseconds since the impression stamped
                // tracker.adShowTime.
                tracker.logEvent("AdsTime", System.currentTimeMillis() - tracker.adShowTime, 0L, 0.0);
            }
            mAdStatus = AdsStatus.Ad_Close;
            if (rewarded && mType == AdsType.AT_RewardVideo)
                AdManager.adTrack(mType, mPlaceId, "end");
        }
    }

    public void closeAd()
    {
    }

    public void onAdSdkClick(String adSdkId)
    {
        AdAnalytics.Analytics(mTypeName, "ad_sdk_clicked", mPlaceId, adSdkId,"",-1.0f,-1L);
    }

    public void onAdClose()    // 닫기
    {
        AdAnalytics.Analytics(mTypeName, "ad_close", mPlaceId, "", "",-1.0f,-1L);
    }

    public void onSdkImpressionFailed(String networkName, String errorCode, String errorMsg)
    {
        long nDuration = -1L;
        if (
                mType == AdsType.AT_RewardVideo ||
                        mType == AdsType.AT_Interstitial
        )
        {
            long now = System.currentTimeMillis();
            nDuration = now - mImpressionTime;
        }
        AdAnalytics.Analytics(mTypeName, "ad_sdk_imp_fail", mPlaceId, networkName, errorCode,-1,nDuration);

        // A failed impression unwinds the same state a close would, but records no placement count
        // or AdsTime.
        if (mType == AdsType.AT_Interstitial)
        {
            ServiceLocator.getInstance().CloseSplash(1L);
            ServiceLocator.getInstance().setNotEnterBackground(false);
            mAdStatus = AdsStatus.Ad_Close;
        }
        else if (mType == AdsType.AT_RewardVideo)
        {
            ServiceLocator.getInstance().setNotEnterBackground(false);
            mAdStatus = AdsStatus.Ad_Close;
            HideLoadingView();
        }
    }

    /**
     * Schedules one load via AdBase and is ignored while one is pending; mIsLoading stays set
     * until a load callback clears it. A delayMillis of -1 means load now with no backoff, 0 means
     * the base refresh time, and other values are used as given unless a config overrides them.
     */
    public void TryLoadAd(long delayMillis)
    {
        if (mIsLoading)
        {
            return;
        }
        String tagName;

        try
        {
            long delayTime = delayMillis;
            // Example: called with 0 when mRetryAttempt is 2 and the config has RefreshTime 5
            // gives a base of 5000 ms plus 2^2 = 4 s of backoff, so the load is posted after 9000
            // ms.
            if (delayMillis == -1)
                delayMillis = 0;
            else if (delayMillis == 0)
                delayMillis = mBaseRefreshTime;	// 	1000

            if (delayTime != -1)
            {
                // Backoff doubles per attempt and stops growing at 2^6 = 64 seconds.
                long exponent = Math.min(6, mRetryAttempt);
                long exponentialDelay = (long) Math.pow(2, exponent);
                long retryDelayMillis = TimeUnit.SECONDS.toMillis(exponentialDelay);

                AdObject ado = ServiceLocator.getAdService().GetAdObjectByIdx(mType, mIdx);
                if (ado != null && ado.mAdConfigData != null)
                {
                    // A nonzero RefreshTime, in seconds, from the type and index config replaces
                    // the base delay.
                    delayMillis = ado.mAdConfigData.RefreshTime != 0 ? ado.mAdConfigData.RefreshTime * 1000L : delayMillis;
                }
                delayMillis += retryDelayMillis;
            }

            // Every attempt counts, including immediate ones; on the eleventh attempt without a
            // success the counter resets and nothing is scheduled.
            mRetryAttempt++;
            if (mRetryAttempt > 10)
            {
                tagName = getAdBase().mTagName;
                mRetryAttempt = 0;
                return;
            }
            mIsLoading = true;
            tagName = getAdBase().mTagName;
            if (getAdBase() != null)
                getAdBase().SendMessageDelayed(mMapKey, "Load", mType, delayMillis);
        } catch (Exception ex)
        {
            String s = FirebaseSetup.describe(ex, new StringBuilder("TryLoadAd()=> "));
            Log.e("kb_bws_ad", s);
        }
    }

    @Deprecated
    public AdBase GetAdBase()
    {
        return getAdBase();
    }

    /**
     * Caches the registry's AdBase on first call; if the registry returns null, later calls ask
     * again.
     */
    public AdBase getAdBase()
    {
        if (adBase == null)
        {
            adBase = ServiceLocator.adapterRegistry().getAdBase();
            return adBase;
        }
        return adBase;
    }

    @Deprecated
    public void OnAdLoaded()
    {
        mIsLoaded = true;
        mRetryAttempt = 0;
        mIsLoading = false;
    }

    /**
     * Mode switch read by the loading-view helpers (2 or 3) and by load-failure handling (2).
     */
    public int AutoInit;

    public void Reset()
    {
    }

    @Deprecated
    public void OnAdLoadFailed()
    {
        mIsLoading = false;
        if (AutoInit == 2)
            OnAdShowFailed();
    }

    protected int mRetryAttempt;

    public void showAd()
    {

    }

    public void showAd(String str)
    {

    }

    public void showAd(AdParam ap)
    {
        showAd(ap.mCpPlaceId);
    }

    @Deprecated
    public void showAd(String cpPlaceId, int x, int y)
    {

    }

    @Deprecated
    public void OnAdShowing()
    {
        if (mType == AdsType.AT_Interstitial ||
                mType == AdsType.AT_RewardVideo)
        {
            ServiceLocator.getInstance().setNotEnterBackground(true);
        }
    }

    @Deprecated
    public void OnAdShowingBefore()
    {
        if (mType == AdsType.AT_RewardVideo)
        {
            ShowLoadingView();
        }
    }

    /**
     * Only reward slots react: status goes back to Ad_None and the loading view is hidden.
     */
    public void OnAdShowFailed()
    {
        if (mType == AdsType.AT_RewardVideo)
        {
            mAdStatus = AdsStatus.Ad_None;
            HideLoadingView();
        }
    }

    /**
     * Close handling without analytics or placement counting: clears the background flag, closes
     * the splash for interstitials, sets Ad_Close and logs AdsTime.
     */
    public void OnSdkClose()
    {
        if (mType == AdsType.AT_Interstitial ||
                mType == AdsType.AT_RewardVideo)
        {
            ServiceLocator.getInstance().setNotEnterBackground(false);

            if (mType == AdsType.AT_Interstitial ||
                    mType == AdsType.AT_RewardVideo)
            {
                if (mType == AdsType.AT_Interstitial)
                {
                    ServiceLocator.getInstance().CloseSplash(1L);
                }
                mAdStatus = AdsStatus.Ad_Close;
                EventTracker tracker = ServiceLocator.getEventTracker();
                tracker.logEvent("AdsTime", System.currentTimeMillis() - tracker.adShowTime, 0L, 0.0);
            }
        }
    }

    @Deprecated
    public void OnSdkImpression()
    {
        if (mType == AdsType.AT_RewardVideo)
        {
            HideLoadingView();
        }
    }

    @Deprecated
    public void OnSdkImpressionFailed()
    {
        if (mType == AdsType.AT_Interstitial)
        {
            ServiceLocator.getInstance().CloseSplash(1L);
            ServiceLocator.getInstance().setNotEnterBackground(false);
            mAdStatus = AdsStatus.Ad_Close;
        }
        else if (mType == AdsType.AT_RewardVideo)
        {
            ServiceLocator.getInstance().setNotEnterBackground(false);
            mAdStatus = AdsStatus.Ad_Close;
            HideLoadingView();
        }
    }

    public void onResume()
    {
    }

    public void ShowLoadingView()
    {
        // Only AutoInit 2 or 3 lets the loading view show; HideLoadingView applies the same gate.
        if (AutoInit == 3 ||
                AutoInit == 2)
        {
            ServiceLocator.getInstance().ShowLoadingView();
        }
    }

    public void HideLoadingView()
    {
        if (AutoInit == 3 ||
                AutoInit == 2)
        {
            ServiceLocator.getInstance().HideLoadingView();
        }
    }

    public void setAdStatus(int status)
    {
        mAdStatus = status;
    }

    /**
     * Reports whether a show is still in progress: true while status is Ad_Show and under 15
     * seconds have passed since mShowTime, otherwise a stale Ad_Show is reset to Ad_None.
     */
    public boolean CheckShowEdStatus()
    {
        if (mAdStatus == AdsStatus.Ad_Show)
        {
            String tagName = getAdBase().mTagName;
            // 15초 동안 아무런 활동이 없으면 초기화 해줌
            long showTime = mShowTime;
            long currentTime = System.currentTimeMillis();
            // Example: shown at 100000 ms and checked at 116000 ms gives 16000, so the status
            // resets and false is returned.
            if (currentTime - showTime < 15000)
            {
                return true;
            }
            mAdStatus = AdsStatus.Ad_None;
        }
        return false;
    }

    public void CheckStatus()
    {
    }

    public void onDestroy()
    {
    }

    public void onPause()
    {
    }

    public void onStop()
    {
    }
}
