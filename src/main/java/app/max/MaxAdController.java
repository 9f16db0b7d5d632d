/*
 * Connects the AppLovin MAX SDK to the shared AdBase ad framework as a lazily created singleton.
 * getInstance builds and registers the controller. Init(activity, startSdk) creates the banner,
 * interstitial and reward ad objects once and, when asked, posts a deferred task onto a shared
 * pool. startSdk configures and initializes the SDK and hands completion to MaxSdkInitListener.
 * The static notifyAdEvent is the path by which ad callbacks reach the framework listener and the
 * revenue reporters. The show, check and close methods look up an ad object by type and placement
 * index and delegate to it.
 */
package app.max;

import android.app.Activity;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxSegment;
import com.applovin.mediation.MaxSegmentCollection;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.kb.bws.ad.AdAnalytics;
import com.kb.bws.ad.AdBase;
import com.kb.bws.ad.AdInfo;
import com.kb.bws.ad.AdInterface;
import com.kb.bws.ad.AdParam;
import com.kb.bws.ad.AdsType;
import com.kb.bws.ad.data.AdRevenueData;
import com.kb.bws.max.ad.AdBanner;
import com.kb.bws.max.ad.AdInterstitial;
import com.kb.bws.max.ad.AdReward;

import analytics.ServiceLocator;

import analytics2.SingularAdapter;

import tasks.PostedTask;

import threading.ThreadPools;

import ui.InspectorLauncher;

import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import tasks.BackgroundTask;
import pool.ObjectPool;

import util.StringUtil;

public final class MaxAdController extends AdBase
{
    /**
     * Holds the singleton; only getInstance assigns it.
     */
    public static MaxAdController instance;
    /**
     * Guards the one-time ad-object setup in Init; it is never reset.
     */
    public boolean initialized;

    public MaxAdController()
    {
        initialized = false;
    }

    /**
     * Notifies the listener, if any, before analytics init, so InitStartSdk always precedes the
     * SDK's InitSdkFinish callback.
     */
    public static void startSdk(MaxAdController controller)
    {
        if (controller.getListener() != null)
        {
            controller.getListener().InitStartSdk();
        }
        AdAnalytics.AnaInit();
        AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder("YOUR_APPLOVIN_SDK_KEY").setMediationProvider("max").setSegmentCollection(MaxSegmentCollection.builder().addSegment(new MaxSegment(0x351, Arrays.asList(1, 3))).build()).build();
        // Uses the controller's mActivity, so that field must already be set; completion arrives
        // asynchronously in MaxSdkInitListener.
        AppLovinSdk.getInstance(controller.mActivity).initialize(initConfig, new MaxSdkInitListener(controller));
    }

    /**
     * For status 17, maxad must be non-null because it is dereferenced; the other statuses never
     * read it.
     */
    public static void notifyAdEvent(int status, int type, String placeId, boolean rewarded, MaxAd maxad, boolean isReady)
    {
        // Returns before an AdInfo is created, so nothing is built or reported when no listener is
        // attached.
        if (getInstance().getListener() == null)
        {
            return;
        }
        AdInfo adinfo = AdInfo.Create();
        adinfo.mType = type;
        adinfo.mStatus = status;
        adinfo.mPlaceId = placeId;
        adinfo.mAdPlatform = "AppLovin";
        adinfo.mIsReady = isReady;

        // 17: revenue event, 18: impression event, anything else: status change
        if(status == 17)
        {
            adinfo.mNetWorkId = maxad.getNetworkName();
            adinfo.mRevenue = maxad.getRevenue();
            adinfo.mFormat = maxad.getFormat().getLabel();
            if (ServiceLocator.getRevenueReporter() != null)
            {
                ServiceLocator.getRevenueReporter().logAdRevenue(adinfo);
            }
            getInstance().getListener().onAdRevenueListen(adinfo);

            // A registry lookup by key that returns null when no adapter is registered under it,
            // which skips this branch.
            SingularAdapter singularInst = (SingularAdapter)ServiceLocator.adapterRegistry().getAdapter("kb_bws_singular");
            if(null != singularInst)
            {
                AdRevenueData arevenuedata = AdRevenueData.Create();
                arevenuedata.eventType = "AdRevenue";
                arevenuedata.adPlatform = "AppLovin";
                arevenuedata.currency = "USD";
                arevenuedata.revenue = maxad.getRevenue();
                arevenuedata.adType = maxad.getFormat().getLabel();
                arevenuedata.adUnitId = maxad.getAdUnitId();
                arevenuedata.networkName = maxad.getNetworkName();
                singularInst.onAdRevenue(arevenuedata);
                // The revenue data is recycled as soon as onAdRevenue returns, so the adapter must
                // not keep a reference to it.
                arevenuedata.Recycle();
            }

            // A second adapter under a different key, also cast to SingularAdapter, receives a
            // JSON payload through trackJson instead of AdRevenueData.
            SingularAdapter bytedanceInst = (SingularAdapter)ServiceLocator.adapterRegistry().getAdapter("kb_bws_pangle");
            if(null != bytedanceInst)
            {
                JSONObject jsonObject = new JSONObject();
                try
                {
                    // A fresh random id per call gives each revenue event its own id.
                    jsonObject.put("event_id", UUID.randomUUID());
                    jsonObject.put("revenue", maxad.getRevenue());
                    jsonObject.put("country_code", AppLovinSdk.getInstance(getInstance().mActivity).getConfiguration().getCountryCode());
                    jsonObject.put("network_name", maxad.getNetworkName());
                    jsonObject.put("ad_unit_id", maxad.getAdUnitId());
                    // ad_format uses the format's toString, whereas mFormat and adType above use
                    // getLabel.
                    jsonObject.put("ad_format", maxad.getFormat().toString());
                    jsonObject.put("placement", maxad.getPlacement());
                    jsonObject.put("network_placement",  maxad.getNetworkPlacement());
                    jsonObject.put("device_ad_mediation_platform", "applovin_max_sdk");
                    Log.d("kb_bws_max", "adRevenuePangle: " + jsonObject);
                    bytedanceInst.trackJson(jsonObject);
                }
                catch (JSONException error)
                {
                    error.getLocalizedMessage();
                }
            }
        }
        else if(status == 18)
        {
            getInstance().getListener().onAdImpressionListen(adinfo);
        }
        else
        {
            if (!StringUtil.isEmpty(""))
            {
                adinfo.ecpm = "";
            }
            // On a rewarded event, the reward callback fires before the status callback, and both
            // receive the same AdInfo.
            if (rewarded)
            {
                getInstance().getListener().OnVideoAdReward(adinfo);
            }
            getInstance().getListener().AdStatusListen(adinfo);
        }
        // Each branch reaches this recycle; listeners get adinfo only for the duration of their
        // callback.
        AdInfo.Recycle(adinfo);
    }

    /**
     * The instance is stored before the inherited no-argument Init() runs; the tag and the
     * "kb_bws_ad" registration follow, and happen only on first creation.
     */
    public static MaxAdController getInstance()
    {
        if (instance == null)
        {
            MaxAdController controller = new MaxAdController();
            instance = controller;
            controller.Init();
            instance.mTagName = "kb_bws_max";
            ServiceLocator.adapterRegistry().registerAdapter("kb_bws_ad", instance);
        }
        return instance;
    }

    @Override
    public final boolean CheckConfigAd(AdParam adParam)
    {
        // A placement id with no matching ad object reads as not ready rather than failing.
        AdInterface adInterface = GetAdObj(adParam.mType, GetPlaceIdx(adParam.mCpPlaceId));
        if (adInterface != null)
            return adInterface.isReady();

        return false;
    }

    @Override
    public final void CloseConfigAd(AdParam adParam)
    {
        AdInterface adInterface = GetAdObj(adParam.mType, GetPlaceIdx(adParam.mCpPlaceId));
        if (adInterface != null)
        {
            adInterface.closeAd();
        }
    }

    @Override
    public final void Init(Activity activity, boolean startSdk)
    {
        if (!initialized)
        {
            initialized = true;
            super.Init(activity);
            AdAnalytics.SetPlatform("max");
            setParaObject("Max");
            Log.d("kb_bws_max", "initNewObj");
            // Each ad object is keyed by a config-key string and an AdsType; InitNewObjEnd is
            // called only after all three are created.
            CreatorAd("lib_b_unit_Id", AdBanner.class, AdsType.AT_Banner_Bottom);
            CreatorAd("lib_int_unit_Id", AdInterstitial.class, AdsType.AT_Interstitial);
            CreatorAd("lib_rv_unit_Id", AdReward.class, AdsType.AT_RewardVideo);
            InitNewObjEnd();
        }

        if (startSdk)
        {
            PostedTask DelayMsg = new PostedTask(this, 28);
            // Lazily create the shared thread pools
            ExecutorService fixedPool = ThreadPools.fixedPool;
            // Both pools are created only when fixedPool is null, so boundedPool is never created
            // here if fixedPool already exists.
            if (fixedPool == null)
            {
                if (fixedPool == null)
                {
                    ThreadPools.fixedPool = Executors.newFixedThreadPool(5);
                }
                if (ThreadPools.boundedPool == null)
                {
                    // Uses 4 core threads, up to 8 threads and a queue of 16; with 8 threads busy
                    // and 16 tasks queued, the 25th task is rejected with
                    // RejectedExecutionException.
                    ThreadPools.boundedPool = new ThreadPoolExecutor(4, 8, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(16),
                            Executors.defaultThreadFactory(), new ThreadPoolExecutor.AbortPolicy());
                }
            }
            ExecutorService pool = ThreadPools.fixedPool;
            if (pool != null && !pool.isShutdown())
            {
                // Reuses a pooled task when one is available; the name is overwritten below in
                // either case.
                BackgroundTask task = ObjectPool.obtain(BackgroundTask.class);
                if (task == null)
                {
                    task = new BackgroundTask();
                    task.name = "";
                }
                task.runnable = DelayMsg;
                task.name = "ApplovinSdkInit";
                ThreadPools.fixedPool.execute(task);
            }
            else
            {
                Log.e("kb_bws_common", "NFThreadPool Submit isShutdown = true");
                // Without a usable pool, the posted task runs synchronously on the caller's
                // thread.
                DelayMsg.run();
            }
        }
    }

    @Override
    public final void InitSubSdK()
    {
        super.InitSubSdK();
    }

    @Override
    public final void OnLoadConfigAd(AdParam adParam)
    {
    }

    @Override
    public final void ShowAdInspector()
    {
        Activity activity = mActivity;
        if (activity != null)
        {
            // Runs on the UI thread, and is skipped when no activity has been set.
            activity.runOnUiThread(new InspectorLauncher(this, 17));
        }
    }

    @Override
    public final void ShowConfigAd(AdParam adParam)
    {
        AdInterface adInterface = GetAdObj(adParam.mType, GetPlaceIdx(adParam.mCpPlaceId));
        if (adInterface != null)
            adInterface.showAd(adParam);
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
    }

    @Override
    public final void onPause()
    {
        super.onPause();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
    }

    @Override
    public final void onStop()
    {
        super.onStop();
    }

    /**
     * Static accessor for the controller's activity field.
     */
    public static Activity getActivity(MaxAdController controller)
    {
        return controller.mActivity;
    }
}
