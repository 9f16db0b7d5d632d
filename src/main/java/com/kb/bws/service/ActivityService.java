/*
 * Connects an Android activity to app-wide services reached through ServiceLocator. OnCreate
 * stores the activity, seeds global application references, works out a running-day count for
 * retention events, starts a repeating tick timer and queues staggered startup messages. A
 * main-looper Handler acts on each message by its what code: it toggles a splash ImageView, shows
 * configured ads, loads a Play Core adapter by reflection, or forwards message ranges to
 * registered adapters. The lifecycle methods loop over the adapters in the registry's map, and
 * OnPause and OnResume also keep the event tracker's paused state and paused-time total up to
 * date. Public UI methods post their view work to the main thread through the UI service.
 */
package com.kb.bws.service;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ProcessLifecycleOwner;

import setup.FirebaseSetup;

import reflect.ReflectionUtil;

import com.charmscapejigsaw.puzzle.mosaic.gp.R;
import com.kb.bws.ad.AdBase;
import com.kb.bws.ad.AdParam;
import com.kb.bws.adapter.AdapterRegistry;
import com.kb.bws.adapter.BaseAdapter;
import com.kb.bws.notification.KBNotification;
import com.kb.bws.view.webView.MyWebView;

import analytics.ServiceLocator;

import analytics2.EventTickTask;
import analytics2.EventTracker;

import app.callback.CallbackDispatcher;
import app.callback.RunnableDispatcher;

import app.util.AppUtil;

import callbacks.MessageCallback;
import callbacks.PrivacyDialogListener;
import callbacks.ResumeCallback;

import click.ClickDispatcher;

import events.EventType;

import permission.PermissionHandler;
import permission.PermissionUtils;

import privacy.PrivacyDialog;
import privacy.PrivacyWebViewClient;

import storage.PrefsHelper;

import mediation.RevenueListener;

import util.AppLog;
import util.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

public class ActivityService {
    /**
     * Activity state: 1 after OnResume (and initially), 2 after OnPause, 3 after OnStop.
     */
    private int mActivityStatus = 1;
    /**
     * Set by OnCreate and null until then, which is why several public methods return early when
     * it is null.
     */
    Activity mActivity = null;
    /**
     * Loading overlay, inflated and added on the first showLoadingViewInternal call; later calls
     * only toggle its visibility.
     */
    View mLoadingLayout;
    /**
     * Invoked for every message that reaches the handler's default branch, before any adapter
     * forwarding.
     */
    private MessageCallback mHandleMessage;
    boolean isSetSplash;
    protected int mSplashResId;
    /**
     * Kept between openWebViewUrl calls so its layout is inflated and added only once; the
     * dialog's sure listener sets it back to null.
     */
    PrivacyDialog mPrivacyDialog2;
    private ResumeCallback mResumeCallBack;
    /**
     * Splash image; each splash method returns or skips its work while this is null.
     */
    private ImageView mImageView = null;
    boolean mShowSplash = true;
    /**
     * True from StartActivityUrl until the launch fails or the next OnResume; EnterBackground
     * reads it.
     */
    boolean mOnStartActivityUrl = false;
    /**
     * Tick timer for the event tracker, replaced on each OnCreate.
     */
    private Timer mTickTimer;
    private KBLifecycleObserver mLifecycleObserver;
    /**
     * Set in OnCreate when the lib_ad_int_place_id string resource is not empty.
     */
    boolean lib_ad_int_open = false;
    public boolean ad_auto_config_list = false;
    public boolean lib_open_show_loading = false;
    /**
     * Bound to the main looper, so every case below runs on the UI thread whichever thread sent
     * the message. Codes 1000 and 6000, queued by OnCreate, fall through with no action.
     */
    protected Handler myHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case 1000:
                case 6000:
                    break;
                // 1002 shows and 1003 hides the splash; CloseSplash queues 1003 with a delay.
                case 1002:
                    ActivityService.this.SetSplashVisible(true);
                    break;
                case 1003:
                    ActivityService.this.SetSplashVisible(false);
                    break;
                // The message carries an AdParam; if the config ad is not shown, the splash closes
                // 500 ms later. The param is recycled in both cases, after its last use here.
                case 1004:
                    AdParam adParam = (AdParam) message.obj;
                    if (!ServiceLocator.getAdService().ShowConfigAd(adParam)) {
                        ActivityService.this.CloseSplash(500L);
                    }
                    adParam.Recycle();
                    break;
                // Queued 1.5 s after OnCreate.
                case 1008:
                    ServiceLocator.getConfigService().findConfigErrorLog();
                    break;
                case 6100: {
                    // Load the Google Play Core adapter by reflection and register it
                    AdapterRegistry adapterRegistry = ServiceLocator.adapterRegistry();
                    // Queued 3 s after OnCreate, which has already stored the activity in
                    // adapterRegistry.holder for this load.
                    String adapterConfig = (String) adapterRegistry.key;
                    BaseAdapter adapter = ReflectionUtil.loadAdapter((Activity) adapterRegistry.holder, "com.kb.bws.google.GooglePlayCoreManager", adapterConfig);
                    // Stored only on a successful load; OnActivityResult looks the adapter up
                    // under this same key.
                    if (adapter != null) {
                        ((ConcurrentHashMap) adapterRegistry.content).put("kb_bws_google_play_core", adapter);
                    }
                    break;
                }
                // Play billing results are handed to the Google Pay adapter when one is
                // registered.
                case 6602:
                case 6603: {
                    BaseAdapter adapter = ServiceLocator.adapterRegistry().getGooglePay();
                    if (adapter != null) {
                        adapter.myHandleMessage(message);
                    }
                    break;
                }
                default:
                    if (ActivityService.this.mHandleMessage != null) {
                        ActivityService.this.mHandleMessage.onMessage();
                    }
                    // Codes 190000 through 199999, plus 8003, also go to the ad wrapper; for
                    // example 190005 is forwarded and 200000 is not.
                    if (message.what >= 190000 && message.what < 200000 || message.what == 8003) {
                        AdBase mInternalAdWrapper = ServiceLocator.adapterRegistry().getAdBase();
                        if (mInternalAdWrapper != null) {
                            mInternalAdWrapper.myHandleMessage(message);
                        }
                    }
                    break;
            }
        }
    };
    private boolean mIsNotEnterBackground = false;

    /**
     * Static entry points that forward to the private helpers, taking the service as an explicit
     * argument.
     */
    public static void lambdaStartActivityUrl(ActivityService activityService, String activityUrl) {
        activityService.startActivityUrl(activityUrl);
    }

    public static void lambdaHideLoadingView(ActivityService activityService) {
        activityService.hideLoadingView();
    }

    public static void lambdaCloseSplash(ActivityService activityService) {
        activityService.closeSplashInternal();
    }

    public static void lambdaShowLoadingView(ActivityService activityService) {
        activityService.showLoadingViewInternal();
    }

    public static void lambdaOpenWebViewUrl(ActivityService activityService, String openUrl, String type) {
        activityService.openWebViewUrl(openUrl, type);
    }

    /**
     * A null mActivity throws inside the try, so that case is logged rather than propagated.
     */
    public void OnAttachedToWindow() {
        try {
            if (this.mActivity.getWindow() != null) {
                // Keep the screen on while this activity is shown
                this.mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            }
        } catch (Exception e) {
            AppLog.error("kb_bws_common", e);
        }
    }

    public void showAdInspector() {
    }

    public void SetInspectorButton(boolean bVisible) {
        Activity activity = this.mActivity;
        if (activity == null) {
            return;
        }
        // Visibility changes must happen on the UI thread, so the change is posted; the activity
        // captured at call time is used.
        ServiceLocator.uiService().postMain(() -> {
            View button = activity.findViewById(R.id.btn_ad_inspector);
            if (button != null) {
                button.setVisibility(bVisible ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Does nothing before OnCreate; otherwise the overlay work runs later on the main thread.
     */
    public void ShowLoadingView() {
        Activity activity = this.mActivity;
        if (activity == null) {
            return;
        }
        ServiceLocator.uiService().postMain(new ActivityServiceTask(this, 2));
    }

    public void StartActivityUrl(String activityUrl) {
        try {
            // Set before posting so that an EnterBackground running before the launch already sees
            // the flag.
            this.mOnStartActivityUrl = true;
            // The catch below covers only the posting; if no app handles the URL, startActivityUrl
            // clears the flag.
            ServiceLocator.uiService().postMain(new RunnableDispatcher(17, this, activityUrl));
        } catch (ActivityNotFoundException e) {
            this.mOnStartActivityUrl = false;
            AppLog.error("kb_bws_common", e);
        }
    }

    /**
     * Adds the main layout full-screen over the existing content, then hides the splash directly,
     * so this must run on the UI thread.
     */
    public void RenderView() {
        Activity activity = this.mActivity;
        try {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            View mainView = LayoutInflater.from(activity).inflate(R.layout.nf_main_activity, null);
            if (mainView != null) {
                activity.addContentView(mainView, layoutParams);
            }
        } catch (Exception e) {
            AppLog.error("kb_bws_common", e);
        }
        ImageView imageView = this.mImageView;
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
    }

    public void HideLoadingView() {
        Activity activity = this.mActivity;
        if (activity == null) {
            return;
        }
        ServiceLocator.uiService().postMain(new ActivityServiceTask(this, 1));
    }

    public void closeSplash() {
        // Nothing to close without a splash image and an activity.
        if (this.mImageView == null || this.mActivity == null) {
            return;
        }
        ServiceLocator.uiService().postMain(new ActivityServiceTask(this, 0));
    }

    public void OpenWebViewUrl(String openUrl, String type) {
        try {
            // If posting throws ActivityNotFoundException, the URL goes to an external viewer
            // through StartActivityUrl instead.
            ServiceLocator.uiService().postMain(new CallbackDispatcher(this, openUrl, type, 18));
        } catch (ActivityNotFoundException e) {
            AppLog.error("kb_bws_common", e);
            StartActivityUrl(openUrl);
        }
    }

    public void SendMessageDelayed(int what, Object obj, long delayTime) {
        // Message.obtain takes a message from the pool; obj is passed on as-is, for example an
        // AdParam for code 1004.
        Message message = Message.obtain();
        message.what = what;
        message.obj = obj;
        sendMessageDelayed(message, delayTime);
    }


    public void setNotEnterBackground(boolean isNotEnterBackground) {
        this.mIsNotEnterBackground = isNotEnterBackground;
    }

    public void setSplashResId(int splashResId) {
        this.isSetSplash = false;
        this.mSplashResId = splashResId;
    }

    public void setShowSplashStatus(boolean showSplashStatus) {
        this.mShowSplash = showSplashStatus;
    }

    /**
     * Runs on the main thread; hiding keeps the view so a later show only has to make it visible
     * again.
     */
    private void hideLoadingView() {
        View view = this.mLoadingLayout;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a URL in the in-app privacy overlay, building the overlay on first use and reusing it
     * afterwards.
     */
    private void openWebViewUrl(String openUrl, String type) {
        if (this.mPrivacyDialog2 == null) {
            this.mPrivacyDialog2 = new PrivacyDialog();
        }
        PrivacyDialog privacy2Dialog = this.mPrivacyDialog2;
        Activity activity = this.mActivity;
        // The listener is replaced on each call; confirming drops the cached dialog, so the next
        // call creates a new PrivacyDialog and inflates a new layout.
        privacy2Dialog.listener = new PrivacyDialogListener() {
            public void onClickCancel() {
            }

            @Override
            public void onClickSure() {
                ActivityService.this.mPrivacyDialog2 = null;
            }
        };
        try {
            if (privacy2Dialog.layout == null) {
                privacy2Dialog.layout = (FrameLayout) LayoutInflater.from(activity).inflate(R.layout.custom_privacy2, null);
                // Dim backdrop: black with alpha 140 of 255.
                privacy2Dialog.layout.setBackground(new ColorDrawable(Color.argb(140, 0, 0, 0)));
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                activity.addContentView(privacy2Dialog.layout, layoutParams);
            }
            TextView textView = (TextView) privacy2Dialog.layout.findViewById(R.id.privacyTitle2);
            if (textView != null) {
                // Type is matched case-insensitively: "subscribe" sets the terms title and
                // "privacy" sets the privacy policy title; any other type keeps the current title
                // text.
                if (type.equalsIgnoreCase("subscribe")) {
                    textView.setText(R.string.location_terms);
                } else if (type.equalsIgnoreCase("privacy")) {
                    textView.setText(R.string.location_privacy_policy);
                }
            }
            privacy2Dialog.webView = (MyWebView) privacy2Dialog.layout.findViewById(R.id.main_webView);
            privacy2Dialog.webView.setBackgroundColor(Color.WHITE);
            WebSettings settings = privacy2Dialog.webView.getSettings();
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setBuiltInZoomControls(true);
            settings.setDisplayZoomControls(false);
            settings.setSupportZoom(true);
            privacy2Dialog.webView.setVisibility(View.VISIBLE);
            // Reloads only when the URL changes, clearing history so back navigation cannot return
            // to the earlier document.
            if (!Objects.equals(privacy2Dialog.url, openUrl)) {
                privacy2Dialog.url = openUrl;
                privacy2Dialog.webView.clearHistory();
                privacy2Dialog.webView.loadUrl(privacy2Dialog.url);
            }
            privacy2Dialog.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            privacy2Dialog.webView.setWebViewClient(new PrivacyWebViewClient(privacy2Dialog, 0));
            privacy2Dialog.webView.setOnScrollChangedCallback(new RevenueListener(privacy2Dialog, 28));
            ((Button) privacy2Dialog.layout.findViewById(R.id.btnAccept2)).setOnClickListener(new ClickDispatcher(privacy2Dialog, 2));
        } catch (Exception e) {
            AppLog.error("kb_bws_common", e);
        }
    }

    private void showLoadingViewInternal() {
        // First call: inflate and add the overlay, which shows it. If inflation returns null the
        // field stays null and the next call tries again.
        if (this.mLoadingLayout == null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            View loadingView = LayoutInflater.from(this.mActivity).inflate(R.layout.nf_ad_loading_activity, null);
            this.mLoadingLayout = loadingView;
            if (loadingView != null) {
                this.mActivity.addContentView(loadingView, layoutParams);
                return;
            }
            return;
        }
        View view = this.mLoadingLayout;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    private void startActivityUrl(String activityUrl) {
        // ACTION_VIEW lets the system pick a browser or app for the URI.
        Uri uri = Uri.parse(activityUrl);
        try {
            this.mActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // Clearing the flag lets EnterBackground treat the next background transition as
            // normal.
            this.mOnStartActivityUrl = false;
            AppLog.error("kb_bws_common", e);
        }
    }
    private void closeSplashInternal() {
        SetSplashVisible(false);
    }
    @Deprecated
    public void SetNotEnterBackground(boolean isEnterBackground) {
        setNotEnterBackground(isEnterBackground);
    }

    public boolean GetNotEnterBackground() {
        return this.mIsNotEnterBackground;
    }

    public Activity GetActivity() {
        return this.mActivity;
    }

    /**
     * Must be called before the other methods, since most of them dereference mActivity or read
     * adapterRegistry.holder set here.
     */
    public void OnCreate(Activity activity, MessageCallback loadCallback, ResumeCallback resumeCallback) {
        this.mActivity = activity;
        this.mHandleMessage = loadCallback;
        this.mResumeCallBack = resumeCallback;
        Application sStorageApplication = this.mActivity.getApplication();
        // First activity wins: the global application references are set only while still null.
        if (PrefsHelper.application == null) {
            PrefsHelper.application = sStorageApplication;
        }
        Application sContext = this.mActivity.getApplication();
        if (AppUtil.context == null) {
            AppUtil.context = sContext;
        }
        // The registry's holder is the activity used by later reflective adapter loads, including
        // message 6100.
        ServiceLocator.adapterRegistry().holder = this.mActivity;
        EventTracker eventTracker = ServiceLocator.getEventTracker();
        try {
            long installTimestamp = PrefsHelper.getLong("first_open_time");
            long nowTimestamp = System.currentTimeMillis();
            // A stored value of 0 means no first-open time has been saved yet, so this launch
            // becomes the install time.
            if (installTimestamp == 0) {
                installTimestamp = nowTimestamp;
                PrefsHelper.putLong(installTimestamp, "first_open_time");
            }
            // Whole 24-hour periods since install; if the install time-of-day shifted by those
            // days falls on a different day of the month than now, one more day is counted.
            // Example: install at 23:00 on day 1 and now 01:00 on day 2 gives 0 whole days, the
            // days differ, so counter = 0 + 1 + 1 = 2. Install 10:00 day 1, now 10:00 day 3 gives
            // 2 days, same date, counter 3.
            long daysSinceInstall = (nowTimestamp - installTimestamp) / DateUtils.DAY_IN_MILLIS;

            Date installDate = new Date(installTimestamp + (daysSinceInstall * DateUtils.DAY_IN_MILLIS));
            Calendar installDateCalendar = Calendar.getInstance();
            installDateCalendar.setTime(installDate);
            int installMonthDate = installDateCalendar.get(Calendar.DAY_OF_MONTH);
            Date nowDate = new Date(nowTimestamp);
            Calendar nowDateCal = Calendar.getInstance();
            nowDateCal.setTime(nowDate);
            int nowMonthDate = nowDateCal.get(Calendar.DAY_OF_MONTH);
            long daysSinceInstallLogic = daysSinceInstall;
            if (installMonthDate != nowMonthDate)
                daysSinceInstallLogic++;
            eventTracker.counter = daysSinceInstallLogic + 1;
            PrefsHelper.getLong("first_open_time");
            long lastValue = PrefsHelper.getLong("running_days");
            // The retention event and the ad service's new-day hook fire only when the count
            // differs from the stored running_days value.
            if (eventTracker.counter != lastValue) {
                PrefsHelper.putLong(eventTracker.counter, "running_days");
                eventTracker.logEvent("Retention", eventTracker.counter, 0L, 0.0);
                ServiceLocator.getAdService().onNewDay();
            }
            // Marks tracking as started; OnPause and OnResume use it for paused-time accounting.
            eventTracker.stopped = true;
            // First tick after 1 s, then every 5 s. A second OnCreate replaces the earlier timer.
            if (mTickTimer != null) {
                mTickTimer.cancel();
            }
            mTickTimer = new Timer();
            mTickTimer.schedule(new EventTickTask(eventTracker), 1000L, 5000L);
        } catch (Exception e) {
            String message = FirebaseSetup.describe(e, new StringBuilder("init "));
            Log.e("nf_common_lib_bi", message);
        }
        AdapterRegistry mAdapterManager = ServiceLocator.adapterRegistry();
        // OnCompliance is called only when the NFLocation adapter cannot be loaded by reflection.
        if (ReflectionUtil.loadAdapter((Activity) mAdapterManager.holder, "com.kb.bws.location.NFLocation", (String) mAdapterManager.key) == null) {
            OnCompliance();
        }
        // Staggered startup messages: 1000 at 1 s and 6000 at 2 s have no handler action, 1008 at
        // 1.5 s logs config errors, and 6100 at 3 s loads Play Core.
        sendEmptyMessageDelayed(1000, 1000L);
        sendEmptyMessageDelayed(1008, 1500L);
        sendEmptyMessageDelayed(6000,2000L);
        sendEmptyMessageDelayed(6100, 3000L);
        if (!StringUtil.isEmpty(AppUtil.getStringResource(R.string.lib_ad_int_place_id)))
            this.lib_ad_int_open = true;
        // Both flags come from boolean resources on every OnCreate.
        this.ad_auto_config_list = AppUtil.getBooleanResource(R.bool.lib_ad_auto_config_list);
        this.lib_open_show_loading = AppUtil.getBooleanResource(R.bool.lib_open_show_loading);

        // Registered once per instance, on the process lifecycle (app foreground/background)
        // rather than this activity's.
        if (mLifecycleObserver == null) {
            mLifecycleObserver = new KBLifecycleObserver();
            ProcessLifecycleOwner.get().getLifecycle().addObserver(mLifecycleObserver);
        }
        handleIntent(this.mActivity.getIntent(), 1);
    }

    public void OnCompliance() {
    }

    @Deprecated
    public void SetEnterBackground(boolean enterBackground) {
        SetNotEnterBackground(enterBackground);
    }

    public void OnStop() {
        // Only records the state; adapters are not told about stop.
        this.mActivityStatus = 3;
    }

    /**
     * One adapter's failing onDestroy stops the loop, but the map is still cleared and the
     * Crashlytics log is still sent.
     */
    public void OnDestroy() {
        try {
            try {
                AdapterRegistry adapterManager = ServiceLocator.adapterRegistry();
                for (Map.Entry entry : (Set<Map.Entry>) ((ConcurrentHashMap) adapterManager.content).entrySet()) {
                    ((BaseAdapter) entry.getValue()).onDestroy();
                }
            } catch (Exception e) {
                AppLog.error("kb_bws_common", new Exception("Activity onDestroy " + e.getMessage()));
            }
            AdapterRegistry mAdapterManager = ServiceLocator.adapterRegistry();
            ((ConcurrentHashMap) mAdapterManager.content).clear();
            ServiceLocator.getEventTracker().dispatch(EventType.FBCrashlytics, "LogNormal", "ActivityService OnDestroy");
        } catch (Exception e) {
            AppLog.error("kb_bws_common", e);
        }

    }

    public void OnResume() {
        this.mActivityStatus = 1;
        EventTracker eventTracker = ServiceLocator.getEventTracker();
        // Adds the time since OnPause to pausedTime only once tracking has started and a pause
        // time has been recorded. Example: paused at 10,000 ms and resumed at 13,500 ms adds 3,500
        // ms.
        if (eventTracker.stopped && eventTracker.sessionTime > 0) {
            eventTracker.pausedTime += System.currentTimeMillis() - eventTracker.sessionTime;
        }
        eventTracker.paused = false;
        try {
            AdapterRegistry adapterManager = ServiceLocator.adapterRegistry();
            for (Map.Entry entry : (Set<Map.Entry>) ((ConcurrentHashMap) adapterManager.content).entrySet()) {
                ((BaseAdapter) entry.getValue()).onResume();
            }
        } catch (Exception e) {
            AppLog.error("kb_bws_common", new Exception(FirebaseSetup.describe(e, new StringBuilder("Activity onResume "))));
        }
        // Reset the flag set by StartActivityUrl
        if(this.mOnStartActivityUrl) {
            this.mOnStartActivityUrl = false;
        }
    }

    /**
     * Denied entries are collected by matching index between grantResults and permissions. If
     * nothing is denied, including when the arrays are empty, only the granted path runs.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Activity activity = this.mActivity;
        ArrayList deniedPermissions = new ArrayList();
        for (int index = 0; index < grantResults.length; index++) {
            if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permissions[index]);
            }
        }
        if (deniedPermissions.isEmpty()) {
            PermissionUtils.onGranted(requestCode, activity);
            return;
        }
        Class handlerClass = PermissionHandler.class;
        // The denied handler is a method located on the activity's class from PermissionHandler
        // and the request code.
        PermissionUtils.onDenied(activity, PermissionUtils.findMethod(activity.getClass(), handlerClass, requestCode), requestCode);
        ServiceLocator.getInstance().SetNotEnterBackground(false);
        HashMap callbacks = PermissionUtils.callbacks;
        // A Runnable registered for this request code runs only on the denied path.
        if (callbacks.containsKey(requestCode)) {
            ((Runnable) callbacks.get(requestCode)).run();
        }
        // A denied location request (99004) is also pushed as a notification with status 2.
        if (requestCode == 99004) {
            KBNotification.PushData("NFLocation", "Permission", String.valueOf(requestCode), String.valueOf(2));
        }
    }

    public boolean CheckPermission(String permission) {
        Activity activity = this.mActivity;
        // Logs the missing permission and returns false unless it is granted.
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
            AppLog.log("PermissionUtils checkSelfPermission miss " + permission + " permission.");
            return false;
        }
        return true;
    }

    public void OnNewIntent(Intent intent) {
    }

    public void OnPause() {
        this.mActivityStatus = 2;
        EventTracker eventTracker = ServiceLocator.getEventTracker();
        // The pause timestamp is recorded only once OnCreate has started tracking; OnResume uses
        // it to total paused time.
        eventTracker.paused = true;
        if (eventTracker.stopped)
            eventTracker.sessionTime = System.currentTimeMillis();

        try {
            AdapterRegistry adapterManager = ServiceLocator.adapterRegistry();
            for (Map.Entry entry : (Set<Map.Entry>) ((ConcurrentHashMap) adapterManager.content).entrySet()) {
                ((BaseAdapter) entry.getValue()).onPause();
            }
        } catch (Exception e) {
            AppLog.error("kb_bws_common", new Exception(FirebaseSetup.describe(e, new StringBuilder("Activity OnPause "))));
        }
    }

    /**
     * Only intents with a scheme are examined; an exception, such as one from a null intent, is
     * logged.
     */
    public void handleIntent(Intent intent, int type) {
        try {
            Log.d("kb_bws_common", " handleIntent: ");
            if (intent.getScheme() != null) {
                intent.getAction();
                Uri data = intent.getData();
                if (data != null) {
                    data.getScheme();
                    data.getHost();
                    data.getPath();
                    data.getQuery();
                    data.getQueryParameter("param");
                    data.getQuery();
                }
            }
        } catch (Exception e) {
            AppLog.error("kb_bws_common", e);
        }
    }

    public void OnActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 99007 is forwarded, to the Play Core adapter registered by message 6100;
        // other results are ignored.
        if (requestCode == 99007) {
            BaseAdapter adapter = ServiceLocator.adapterRegistry().getAdapter("kb_bws_google_play_core");
            if (adapter != null) {
                adapter.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Unlike the other lifecycle loops this one has no try, so an adapter's exception reaches the
     * caller.
     */
    public void onStart() {
        AdapterRegistry adapterManager = ServiceLocator.adapterRegistry();
        for (Map.Entry entry : (Set<Map.Entry>) ((ConcurrentHashMap) adapterManager.content).entrySet()) {
            ((BaseAdapter) entry.getValue()).onStart();
        }

    }

    /**
     * The null checks on myHandler let these helpers return quietly if it is ever cleared.
     */
    public void sendMessageDelayed(Message message, long delayMillis) {
        Handler handler = this.myHandler;
        if (handler != null) {
            handler.sendMessageDelayed(message, delayMillis);
        }
    }

    public void removeMessages(int what) {
        Handler handler = this.myHandler;
        if (handler != null) {
            handler.removeMessages(what);
        }
    }

    public void sendEmptyMessageDelayed(int what, long delayMillis) {
        Handler handler = this.myHandler;
        if (handler != null) {
            handler.sendEmptyMessageDelayed(what, delayMillis);
        }
    }

    /**
     * Touches the view directly, so it must run on the UI thread, as it does from handler codes
     * 1002 and 1003.
     */
    public void SetSplashVisible(boolean show) {
        ImageView imageView = this.mImageView;
        if (imageView != null) {
            if (show) {
                Log.d("kb_bws_common", "Show ImageView");
                this.mImageView.setVisibility(View.VISIBLE);
            } else {
                Log.d("kb_bws_common", "Close ImageView");
                this.mImageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Queues the hide only while the splash is visible; CloseSplash(500) hides it half a second
     * later through code 1003.
     */
    public void CloseSplash(long delayMillis) {
        ImageView imageView = this.mImageView;
        if (imageView != null && imageView.getVisibility() == View.VISIBLE) {
            sendEmptyMessageDelayed(1003, delayMillis);
        }
    }
    /**
     * Returns early when the AdBlocking preference is true. Otherwise the resume callback is told
     * about the background transition only when an ad wrapper is registered.
     */
    public void EnterBackground() {
        ServiceLocator.getAdService().getClass();
        SharedPreferences preferences = PrefsHelper.getPreferences();
        if (preferences != null && preferences.getBoolean("AdBlocking", false)) {
            Log.d("kb_bws_common", "Check the ad removal status.");
            return;
        }
        if (ServiceLocator.adapterRegistry().getAdBase() != null) {
            if (this.mShowSplash && !this.mOnStartActivityUrl) {
                AppUtil.getBooleanResource(R.bool.lib_ad_open_splash);
            }
            ResumeCallback resumeCallback = this.mResumeCallBack;
            if (resumeCallback != null) {
                resumeCallback.onBackground();
            }
        }
    }


}
