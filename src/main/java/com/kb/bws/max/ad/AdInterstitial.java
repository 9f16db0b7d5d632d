/*
 * Drives a MAX interstitial through the shared ad lifecycle. initAd creates the ad with an
 * InterstitialAdListener for display and revenue callbacks and starts a load. loadAd stamps a
 * start time and tracks a load-start event. The static record helpers, given the instance, report
 * failure or success with the time elapsed since that stamp. showAd(String) refuses when
 * CheckShowEdStatus is true; otherwise it reports readiness and posts PostedTask code 29 to the UI
 * service.
 */
package com.kb.bws.max.ad;

import android.app.Activity;
import android.content.SharedPreferences;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.kb.bws.ad.AdsStatus;
import com.kb.bws.model.KBParamAd;

import analytics.ServiceLocator;

import app.ads.callback.InterstitialAdListener;
import app.ads.callback.ResolvingAdInterface;

import app.max.MaxAdController;

import tasks.PostedTask;

import org.json.JSONException;
import org.json.JSONObject;

import storage.PrefsHelper;

import util.AppLog;
import util.StringUtil;

public class AdInterstitial extends ResolvingAdInterface {
	public MaxInterstitialAd interstitialAd;

	public long loadStartTime;

	public AdInterstitial(Activity activity, KBParamAd params, int Type) {
		super(activity, params, Type);

	}

	@Override
	public final void initAd() {
		if (mIsInit)
		{ return; }

		mIsInit = true;

		if (mActivity == null) {
			mIsInit = false;
			return;
		}

		interstitialAd = new MaxInterstitialAd(GetAdUnitId(), mActivity);

		interstitialAd.setListener(new InterstitialAdListener(this));
		// The same listener class also receives revenue callbacks.
		interstitialAd.setRevenueListener(new InterstitialAdListener(this));

		loadAd();
	}

	@Override
	public final void showAd(String placeId) {
		try {
			// The refusal returns before the placement is updated, so event 22 carries the
			// previous mPlaceId.
			if (CheckShowEdStatus())
			{
				MaxAdController.notifyAdEvent(22,mType, mPlaceId,false, null, false);
				return;
			}

			if (!placeId.isEmpty()) {
				mPlaceId = placeId;
			}
			if (StringUtil.isNullString(mPlaceId)) mPlaceId = "null";

			onAdShow();

			boolean ready = isReady() ;
			MaxAdController.notifyAdEvent(8,mType, mPlaceId,false,null, ready);

			// With no activity or no loaded ad, event 2 is sent with the flag set and nothing is
			// posted.
			if (mActivity == null || !ready) {
				MaxAdController.notifyAdEvent(2,mType, mPlaceId,true,null, false);

				return;
			}

			onAdShowReady();
			// The status and show time are set before posting, so they hold before the UI task
			// runs.
			mAdStatus = AdsStatus.Ad_Show;
			mShowTime = System.currentTimeMillis();

			ServiceLocator.uiService().postAd(
					new PostedTask(this, 29)
			);

		} catch (Exception e) {
			AppLog.logException("kb_bws_max", e);
		}
	}

	@Override
	public final boolean isReady(int checkMode, String checkParam) {
		// The CheckShowEdStatus check makes readiness false whenever a show would be refused.
		if (CheckShowEdStatus())
		{ return false; }
		return interstitialAd.isReady();
	}

	@Override
	public final void loadAd() {
		if (interstitialAd != null) {
			onLoad();

			try {
				// This stamp is the base for the "time" field in both record helpers.
				loadStartTime = System.currentTimeMillis();

				JSONObject params = new JSONObject();
				params.put("mRetryAttempt", mRetryAttempt);
				ServiceLocator.getEventTracker().dispatchAll("TrackJson", "ad_interad_load_start", params);
			} catch ( JSONException e ) {
			}

			// onLoadBefore runs after the start event and just before the SDK load.
			onLoadBefore();

			interstitialAd.loadAd();
		}
	}

	@Override
	public final void onDestroy() {
		if (interstitialAd != null) {
			interstitialAd.setListener(null);
			interstitialAd.setRevenueListener(null);

			interstitialAd.destroy();
			interstitialAd = null;
		}

		super.onDestroy();
	}

	public static void recordLoadFailure(AdInterstitial thiz, int errorCode, String errorMessage) {
		try {
			JSONObject params = new JSONObject();
			params.put("mRetryAttempt", thiz.mRetryAttempt);
			params.put("errorCode", errorCode);
			params.put("errorMsg", errorMessage);
			// For example, a load started at 1000 ms and failed at 3500 ms reports time 2500.
			params.put("time", System.currentTimeMillis() - thiz.loadStartTime);

			ServiceLocator.getEventTracker().dispatchAll("TrackJson", "ad_interad_load_fail", params);
		} catch ( JSONException e ) {
		}
	}

	public static void recordLoadSuccess(AdInterstitial thiz) {
		try {
			SharedPreferences preferences = PrefsHelper.getPreferences();
			// InteradCount is a persistent running total; with no preferences the count starts
			// from 0, so it is written as 1.
			int iNum = 0;
			if(preferences != null) {
				iNum = preferences.getInt("InteradCount", 0);
			}
			iNum++;
			PrefsHelper.putInt(iNum, "InteradCount");

			JSONObject params = new JSONObject();
			params.put("mRetryAttempt", thiz.mRetryAttempt);
            params.put("num", iNum);
			params.put("time", System.currentTimeMillis() - thiz.loadStartTime);

			ServiceLocator.getEventTracker().dispatchAll("TrackJson", "ad_interad_load", params);

		} catch ( JSONException e ) {
		}
	}

	public static String placeIdOf(AdInterstitial thiz) {
		return thiz.mPlaceId;
	}
}
