/*
 * Wraps an AppLovin MAX adaptive banner in the shared ad lifecycle of ResolvingAdInterface. initAd
 * builds the MaxAdView, wires its listeners, attaches it hidden to a container chosen by
 * orientation with auto-refresh stopped, and then starts a load. showAd(String) records the
 * placement, reports an event, and when the banner has loaded hands off to showAd(), which posts a
 * BannerShowTask to the UI service; closeAd posts the same task in another mode. Pause, stop and
 * resume toggle auto-refresh only while the status is Ad_Show, and onDestroy detaches and tears
 * the view down.
 */
package com.kb.bws.max.ad;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.charmscapejigsaw.puzzle.mosaic.gp.R;
import com.kb.bws.ad.AdsStatus;
import com.kb.bws.ad.AdsType;
import com.kb.bws.model.KBParamAd;
import com.unity3d.services.banners.BannerView;

import analytics.ServiceLocator;

import app.ads.callback.BannerAdListener;
import app.ads.callback.BannerShowTask;
import app.ads.callback.ResolvingAdInterface;

import app.max.MaxAdController;

import app.util.AppUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import mediation.RevenueListener;

import util.AppLog;
import util.StringUtil;

public class AdBanner extends ResolvingAdInterface {
	public MaxAdView adView;
	public ViewGroup bannerContainer;

	public AdBanner(Activity activity, KBParamAd params, int Type) {
		super(activity, params, Type);
	}

	/**
	 * Static helper that takes the instance. Auto-refresh is stopped only once a banner has
	 * loaded, and then the view and container are both hidden. Any exception is logged, not
	 * thrown.
	 */
	public static void hideBanner(AdBanner thiz) {
		try {
			if (thiz.adView != null) {
				if (thiz.mIsLoaded) {
					thiz.adView.setExtraParameter("allow_pause_auto_refresh_immediately","true");
					thiz.adView.stopAutoRefresh();
				}
				thiz.adView.setVisibility(View.GONE);
			}
			if(thiz.bannerContainer != null) thiz.bannerContainer.setVisibility(View.GONE);
		} catch (Exception e) {
			AppLog.logException("kb_bws_max",e);
		}
	}

	public static int adStatusOf(AdBanner thiz) {
		return thiz.mAdStatus;
	}

	public static String placeIdOf(AdBanner thiz) {
		return thiz.mPlaceId;
	}

	@Override
	public final void initAd() {
		// mIsInit is set before the activity check and reset when the activity is missing, so a
		// later call can retry.
		if (mIsInit) { return; }

		mIsInit = true;

		if (mActivity == null) {
			mIsInit = false;
			return;
		}

		adView = new MaxAdView(GetAdUnitId(), mActivity);

		adView.setListener(new BannerAdListener(this));
		adView.setRevenueListener(new RevenueListener(this, 26));

		// Pick the banner container matching the current orientation.
		int orientation = mActivity.getResources().getConfiguration().orientation;
		// A container is chosen only for AT_Banner_Bottom in landscape or portrait; otherwise
		// bannerContainer keeps its prior value.
		if(mType == AdsType.AT_Banner_Bottom) {
			if(orientation == Configuration.ORIENTATION_LANDSCAPE ) {
				bannerContainer = mActivity.findViewById(R.id.ad_banner_landscape);
			}
			else if (orientation == Configuration.ORIENTATION_PORTRAIT) {
				bannerContainer = mActivity.findViewById(R.id.banner_ad_container);
			}
		}

		// Get the adaptive banner height.
		int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(mActivity).getHeight();
		// dpToPx scales by screen density; for example, a height of 50 dp on a 2.0-density screen
		// becomes 100 px.
		int heightPx = AppLovinSdkUtils.dpToPx( mActivity.getApplicationContext(), heightDp );

		adView.setLayoutParams(new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, heightPx ));

		// Enable adaptive banner sizing.
		adView.setExtraParameter("adaptive_banner", "true");

		// On tablets, the container's own height is forced to the banner's pixel height.
		if( AppUtil.isTablet( mActivity ) )
		{
			bannerContainer.getLayoutParams().height = heightPx;
		}

		bannerContainer.addView(adView);
		// The view starts hidden with refresh stopped, so nothing shows or refreshes until a
		// BannerShowTask runs.
		bannerContainer.setVisibility(View.GONE);
		adView.setVisibility(View.GONE);

		// Disable automatic refresh here...
		adView.setExtraParameter("allow_pause_auto_refresh_immediately","true");
		adView.stopAutoRefresh();

		loadAd();
	}

	@Override
	public final void showAd(String placeId) {
		// In AutoInit mode 2 the controller is asked to send "Init" for this ad's key at once. The
		// show still goes on, and isReady stays false until a load succeeds.
		if(AutoInit == 2 && !mIsInit) {
			MaxAdController.getInstance().SendMessageDelayed(mMapKey, "Init", mType, 0);
		}
		
		// The status is set to Ad_Ready here, and showAd() moves it to Ad_Show. An empty placeId
		// keeps the previous placement.
		mAdStatus = AdsStatus.Ad_Ready;
		if(!placeId.isEmpty()) {
			mPlaceId = placeId ;
		}
		if(StringUtil.isNullString(mPlaceId)) mPlaceId = "null";

		onAdShow();

		boolean ready = isReady() ;
		MaxAdController.notifyAdEvent(8,mType, mPlaceId,false, null, ready);

		if(ready) {
			onAdShowReady();
			showAd();
		}
	}

	@Override
	public final void showAd() {
		// The status becomes Ad_Show even on the early return, so closeAd and onResume treat the
		// banner as shown.
		mAdStatus = AdsStatus.Ad_Show;

		if (mActivity == null || bannerContainer == null || adView == null)
		{
			return;
		}

		// Mode 0 of BannerShowTask shows the banner; closeAd uses mode 1.
		ServiceLocator.uiService().postAd(
				new BannerShowTask(this, 0)
		);
	}

	@Override
	public final void closeAd() {
		// onAdClose and the hide task run only while showing, but the status always ends as
		// Ad_Close.
		if ( mAdStatus == AdsStatus.Ad_Show ) {
			onAdClose();

			if (mActivity != null && bannerContainer != null && adView != null) {
				ServiceLocator.uiService().postAd(
						new BannerShowTask(this, 1)
				);
			}
		}

		mAdStatus = AdsStatus.Ad_Close;
	}

    @Override
    public final boolean isReady(int checkMode, String checkParam) {
        // Both arguments are ignored; readiness is only the loaded flag.
        return mIsLoaded;
    }
	
    @Override
	public final void loadAd() {
		if ( adView != null )
		{
			onLoad();
			adView.loadAd();
		}
	}

	@Override
	public final void onResume() {
		if (adView != null && mAdStatus == AdsStatus.Ad_Show) {
			adView.startAutoRefresh();
		}
	}

	@Override
	public final void onPause() {
		if (adView != null && mAdStatus == AdsStatus.Ad_Show) {
			adView.stopAutoRefresh();
		}
	}

	@Override
	public final void onStop() {
		if (adView != null && mAdStatus == AdsStatus.Ad_Show) {
			adView.stopAutoRefresh();
		}
	}

	@Override
	public final void onDestroy() {
		if (adView != null) {
			// The view is detached from its parent before it is destroyed.
			ViewParent parent = adView.getParent();
			if (parent instanceof ViewGroup) {
				((ViewGroup) parent).removeView(adView);
			}
			try {
				// Destroy Unity banner views hosted inside the MAX banner.
				int len = adView.getChildCount();
				// Each direct child that is a Unity BannerView gets its destroy method called
				// through reflection. A missing class is printed, and other reflection errors are
				// swallowed.
				Class<?> classBanner = Class.forName("com.unity3d.services.banners.BannerView");

				for(int i = 0; i < len ; i++) {
					View item = adView.getChildAt(i);
					if( item != null
							&& BannerView.class.isInstance(item) ) {

						Method methodDestroy = classBanner.getDeclaredMethod("destroy");
						methodDestroy.invoke(item);
					}
				}
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (InvocationTargetException | NoSuchMethodException | IllegalAccessException e) {
				e.getMessage();
			}
			// Listeners are cleared before destroy so no callbacks reach this object; the nulled
			// adView makes later calls no-ops.
			adView.setRevenueListener(null);
			adView.setListener(null);
			adView.destroy();
			adView = null;
		}

		super.onDestroy();
	}
}
