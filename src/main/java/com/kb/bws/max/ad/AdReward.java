/*
 * Handles a MAX rewarded ad in the shared ad lifecycle, in the same pattern as the interstitial.
 * initAd takes the SDK's rewarded instance for the ad unit, attaches a RewardAdListener and a
 * RevenueListener, and starts a load. showAd(String) always takes the given placement, checks
 * readiness and posts RewardShowAction mode 0, or reports event 2. loadAd and the static record
 * helpers track load start, failure and success, with elapsed time since the start stamp and a
 * persistent success count.
 */
package com.kb.bws.max.ad;

import android.app.Activity;
import android.content.SharedPreferences;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.kb.bws.model.KBParamAd;

import analytics.ServiceLocator;

import app.ads.callback.RewardAdListener;
import app.ads.callback.ResolvingAdInterface;
import app.ads.callback.RewardShowAction;

import app.max.MaxAdController;

import mediation.RevenueListener;

import org.json.JSONException;
import org.json.JSONObject;

import storage.PrefsHelper;

import util.AppLog;
import util.StringUtil;

public class AdReward extends ResolvingAdInterface {

	public MaxRewardedAd rewardedAd;

	public boolean rewardGranted = false;
	public long loadStartTime;

	public AdReward(Activity activity, KBParamAd params, int Type) {
		super(activity, params, Type);
		mIsLoading = false;
	}

	@Override
	public final void initAd() {
		if (mIsInit) { return; }

		mIsInit = true;

		if (mActivity == null) {
			mIsInit = false;
			return;
		}

		try {
			// MaxRewardedAd.getInstance returns the SDK's shared instance for this ad unit.
			// Failures are logged, and mIsInit stays true.
			rewardedAd = MaxRewardedAd.getInstance(GetAdUnitId(), mActivity);
			rewardedAd.setListener(new RewardAdListener(this));
			rewardedAd.setRevenueListener(new RevenueListener(this, 27));

			loadAd();
		} catch(Exception e)  {
			AppLog.logException("kb_bws_max",e);
		}

	}

	@Override
	public final void showAd(String placeId)
	{
		try {
			// Unlike the banner and interstitial, the placement is always overwritten, even by an
			// empty string; values that isNullString matches become "null".
			mPlaceId = placeId;
			if(StringUtil.isNullString(mPlaceId)) mPlaceId = "null";

			// Mode 1 and the placement are passed, though isReady only checks the SDK instance.
			boolean ready = isReady(1,mPlaceId);

			MaxAdController.notifyAdEvent(8,mType, mPlaceId,false, null, ready);

			onAdShow();
			if(ready)
			{
				onAdShowReady();
				ServiceLocator.uiService().postAd(
					new RewardShowAction(this, 0)
				);
			} else {
				MaxAdController.notifyAdEvent(2,mType, mPlaceId,true,null,false);
			}
		} catch(Exception e) {
			// Any exception during the show is reported as event 7 before it is logged.
			MaxAdController.notifyAdEvent(7,mType, mPlaceId,true,null, false);
			AppLog.logException("kb_bws_max",e);
		}
	}

	@Override
	public final boolean isReady(int checkMode, String checkParam) { return rewardedAd != null ? rewardedAd.isReady() : false; }

	@Override
	public final void loadAd() {
		// The loaded flag is cleared on every call, even when no ad object exists yet.
		mIsLoaded = false;
		if (rewardedAd != null ) {
			onLoad();

			try {
				loadStartTime = System.currentTimeMillis();

				JSONObject params = new JSONObject();
				params.put("mRetryAttempt", mRetryAttempt);
				ServiceLocator.getEventTracker().dispatchAll("TrackJson", "ad_reward_load_start", params);
			} catch ( JSONException e ) {
			}

			onLoadBefore();

			rewardedAd.loadAd();
		}
	}

 	@Override
	public final void onDestroy() {
		if (rewardedAd != null) {
			rewardedAd.setListener(null);
			rewardedAd.setRevenueListener(null);
			rewardedAd.destroy();
			rewardedAd = null;
 		}
		super.onDestroy();
	}

	public static void recordLoadFailure(AdReward thiz, int errorCode, String errorMessage) {
		try {
			JSONObject params = new JSONObject();
			params.put("mRetryAttempt", thiz.mRetryAttempt);
			params.put("errorCode", errorCode);
			params.put("errorMsg", errorMessage);
			// Elapsed time since loadAd's stamp; for example, a start at 2000 ms and a failure at
			// 2600 ms gives 600.
			params.put("time", System.currentTimeMillis() - thiz.loadStartTime);

			ServiceLocator.getEventTracker().dispatchAll("TrackJson", "ad_reward_load_fail", params);
		} catch ( JSONException e ) {
		}
	}

	public static void recordLoadSuccess(AdReward thiz) {
		try {
			SharedPreferences preferences = PrefsHelper.getPreferences();
			// RewardadCount is read, incremented and stored back; with no preferences it restarts
			// at 1.
			int iNum = 0;
			if(preferences != null) {
				iNum = preferences.getInt("RewardadCount", 0);
			}
			iNum++;
			PrefsHelper.putInt(iNum, "RewardadCount");

			JSONObject params = new JSONObject();
			params.put("mRetryAttempt", thiz.mRetryAttempt);
            params.put("num", iNum);
			params.put("time", System.currentTimeMillis() - thiz.loadStartTime);

			ServiceLocator.getEventTracker().dispatchAll("TrackJson", "ad_reward_load", params);

		} catch ( JSONException e ) {
		}
	}

	public static String placeIdOf(AdReward thiz) {
		return thiz.mPlaceId;
	}
}
