/*
 * Static entry points that take command strings and JSON text and fan them out to ServiceLocator
 * services, KBNotification channels, the event tracker and the registered JniDelegate.
 * customMethod runs built-in commands and then still passes each command to the delegate.
 * customMethodByString answers queries. The ad methods go to the ad service unless the delegate
 * claims ads. onTrack and onEventCount turn JSON parameters into an obtained KBBundle, hand it to
 * Firebase, the tracker, notifications and the delegate, and recycle it last. Each delegate call
 * is guarded by a null check, so with no delegate that step is simply skipped.
 */
package com.kb.bws.jni;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.DisplayCutout;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.kb.bws.notification.KBNotification;
import com.kb.bws.pay.GooglePayService;
import com.kb.bws.service.ConfigService;
import com.kb.bws.util.KBBundle;

import analytics.ServiceLocator;

import analytics2.EventTracker;

import storage.PrefsHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.TimeZone;

import events.EventType;

import tracking.ConfigStore;

import fc.ConsentService;

import app.network.time.NtpClient;

import app.pay.StatusAdapter;

import app.firebase.FirebaseReporter;

import org.json.JSONException;
import org.json.JSONObject;

public class JniService {
    public static boolean InitGameFished = false;

    /**
     * Logs the call, then forwards the version code to the delegate; with no delegate it only
     * logs.
     */
    public static void InitSdk(int junVersionCode) {
        Log.d("kb_bws_common", "InitSdk");

        if (JniDelegate.getDelegate() != null) {
            JniDelegate.getDelegate().InitSdk(junVersionCode);
        }
    }

    /**
     * Only sets the public flag and logs; nothing in this class reads the flag.
     */
    public static void InitGame() {
        InitGameFished = true;
        Log.d("kb_bws_common", "InitGame");
    }

    public static boolean IsDebug() {
        return false;
    }

    /**
     * Uses the activity currently held by ServiceLocator for the tablet check.
     */
    public static boolean IsPad() {
        return app.util.AppUtil.isTablet(ServiceLocator.getInstance().GetActivity());
    }

    /**
     * Dropped when no delegate is registered.
     */
    public static void UnitySendMessage(String arg1, String arg2, String arg3) {
        if (JniDelegate.getDelegate() != null)
            JniDelegate.getDelegate().UnitySendMessage(arg1, arg2, arg3);
    }

    /**
     * Sends the throwable itself to the FBCrashlytics handler under "LogException".
     */
    public static void logException(Throwable throwable) {
        ServiceLocator.getEventTracker().dispatch(EventType.FBCrashlytics, "LogException", throwable);
    }

    /**
     * Built-in commands run first, and the delegate then receives the same pair, unknown commands
     * included. Only JSONException is caught, and a throw skips the delegate call.
     */
    public static void customMethod(String arg1, String arg2) {
        try {
            switch (arg1) {
                case "GotoReview":
                    // Pushed onto the channel that GooglePlayCoreManager.Init subscribes to, with
                    // arg2 as the payload.
                    KBNotification.PushData("GooglePlayCore_customMethod", "GotoReview", arg2);
                    break;
                case "LogException":
                    // The string is wrapped in a new Exception so the handler gets a Throwable, as
                    // with logException; "LogExceptionStr" and the perf and normal commands pass
                    // the raw string.
                    ServiceLocator.getEventTracker().dispatch(EventType.FBCrashlytics, "LogException", new Exception(arg2));
                    break;
                case "LogExceptionStr":
                    ServiceLocator.getEventTracker().dispatch(EventType.FBCrashlytics, "LogExceptionStr", arg2);
                    break;
                case "LogPerfStart":
                    ServiceLocator.getEventTracker().dispatch(EventType.FBCrashlytics, "LogPerfStart", arg2);
                    break;
                case "LogPerfStop":
                    ServiceLocator.getEventTracker().dispatch(EventType.FBCrashlytics, "LogPerfStop", arg2);
                    break;
                case "LogNormal":
                    ServiceLocator.getEventTracker().dispatch(EventType.FBCrashlytics, "LogNormal", arg2);
                    break;
                case "ShowSplashStatus":
                    // parseBoolean returns true only for "true" in any letter case, so "1" or
                    // "yes" gives false.
                    boolean showSplash = Boolean.parseBoolean(arg2);
                    ServiceLocator.getInstance().setShowSplashStatus(showSplash);
                    break;
                case "checkSubs":
                    // The cast expects the registered Google Pay adapter to be a GooglePayService.
                    StatusAdapter status = ServiceLocator.adapterRegistry().getGooglePay();
                    if (status != null) {
                        ((GooglePayService) status).queryValidSubscriptions();
                    }
                    break;
                case "AdBlocking":
                    // An empty value writes nothing. Otherwise the parsed flag is stored under
                    // "AdBlocking", and apply() writes it asynchronously.
                    if (arg2.length() > 0) {
                        ConfigStore store = ServiceLocator.getConfigStore();
                        boolean adBlocking = Boolean.parseBoolean(arg2);
                        SharedPreferences preferences = PrefsHelper.getPreferences();
                        if (preferences != null) {
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putBoolean("AdBlocking", adBlocking);
                            editor.apply();
                        }
                    }
                    break;
                case "ShowAutoDialog":
                    // arg2 must be JSON object text; malformed input throws JSONException into the
                    // catch below.
                    KBNotification.PushData("LocalNotificationByObj", "ShowAutoDialog", new JSONObject(arg2));
                    break;
                case "GotoAutoPermission":
                    KBNotification.PushData("LocalNotificationByObj", "GotoAutoPermission", new JSONObject(arg2));
                    break;
                case "PrivacyPolicy":
                    // "subscribe" or "privacy" in any letter case selects the config key. Any
                    // other value leaves url null, so TextUtils.isEmpty stops the web view from
                    // opening.
                    if (ServiceLocator.getConfigService() != null) {
                        String url = null;
                        if (arg2.equalsIgnoreCase("subscribe")) {
                            url = ServiceLocator.getConfigService().GetOtherString("lib_subscribe_url");
                        } else if (arg2.equalsIgnoreCase("privacy")) {
                            url = ServiceLocator.getConfigService().GetOtherString("lib_privacy_policy");
                        }
                        if (!TextUtils.isEmpty(url))
                            ServiceLocator.getInstance().OpenWebViewUrl(url, arg2);
                    }
                    break;
                case "CMPPolicy":
                    ConsentService c = (ConsentService) ServiceLocator.adapterRegistry().getAdapter("kb_bws_cmp");
                    if (c != null) {
                        // Matched by substring and checked in order, so a value containing both
                        // "request" and "reset" only loads.
                        if (arg2.contains("request")) {
                            c.load(ServiceLocator.getInstance().GetActivity(), 1, null);
                        } else if (arg2.contains("reset")) {
                            c.reset();
                        }
                    }
                    break;
                default:
                    break;
            }

            if (JniDelegate.getDelegate() != null)
                JniDelegate.getDelegate().customMethod(arg1, arg2);
        }  catch (JSONException e) {

            Log.e("kb_bws_common", "customMethod error:" + e.getMessage());
        }
    }

    /**
     * Unlike the two-argument form, this goes to the delegate or to a notification, never both.
     */
    public static void customMethod(String arg1, String arg2, String arg3) {
        if (JniDelegate.getDelegate() != null)
            JniDelegate.getDelegate().customMethod(arg1, arg2, arg3);
        else
            KBNotification.PushData(arg1, arg2, arg3);
    }

    /**
     * Synchronous queries that return a string. Unknown commands are answered by the delegate, or
     * by a notification when none is registered.
     */
    public static String customMethodByString(String arg1, String arg2) throws JSONException {
        String ret = "";
        switch (arg1) {
            case "GetAppVersion":
                ret = getAppVersion();
                break;
            case "GetNetworkDate":
                ret = getNetworkTime();
                break;
            case "CheckPermission":
                // A malformed arg2 or a missing "permission" key throws JSONException, which this
                // method passes on to its caller.
                ret = CheckPermission(new JSONObject(arg2).getString("permission"))?"true":"false";
                break;
            case "CheckRomHadAutoStart":
                ret = KBNotification.PushGetString("LocalNotificationByObj", "CheckRomHadAutoStart", arg2);
                break;
            case "PrivacyPolicy":
                // Returns the URL without opening it. It stays "" when the config service is
                // missing or arg2 is neither keyword.
                ConfigService service = ServiceLocator.getConfigService();
                String url = "";
                if (service != null) {
                    if (arg2.equalsIgnoreCase("subscribe")) {
                        url = ServiceLocator.getConfigService().GetOtherString("lib_subscribe_url");
                    } else if (arg2.equalsIgnoreCase("privacy")) {
                        url = ServiceLocator.getConfigService().GetOtherString("lib_privacy_policy");
                    }
                }
                ret = url;
                break;
            default:
                ret = JniDelegate.getDelegate() != null ?
                        JniDelegate.getDelegate().customMethodByString(arg1, arg2) : KBNotification.PushGetString(arg1, arg2);
                break;
        }

        return ret;
    }

    /**
     * Has no built-in commands; every query goes to the delegate, or to a notification when there
     * is none.
     */
    public static String customMethodByString(String arg1, String arg2, String arg3) {
        return JniDelegate.getDelegate() != null ?
                JniDelegate.getDelegate().customMethodByString(arg1, arg2, arg3) : KBNotification.PushGetString(arg1, arg2, arg3);
    }

    public static String getAppVersion() {
        return app.util.AppUtil.getAppVersion();
    }

    /**
     * Goes to the delegate only when one exists and has set IsShowAdCustomize; otherwise the ad
     * service shows the ad.
     */
    public static void showAd(int arg1, String arg2) {
        if (JniDelegate.getDelegate() != null && JniDelegate.getDelegate().IsShowAdCustomize)
            JniDelegate.getDelegate().showAD(arg1, arg2);
        else
            ServiceLocator.getAdService().showAd(arg1, arg2);
    }

    public static void showAd(int arg1, String arg2, int arg3, int arg4) {
        if (JniDelegate.getDelegate() != null && JniDelegate.getDelegate().IsShowAdCustomize)
            JniDelegate.getDelegate().showAD(arg1, arg2, arg3, arg4);
        else
            ServiceLocator.getAdService().showAd(arg1, arg2, arg3, arg4);
    }

    /**
     * The check, config and close methods below always use the ad service and ignore
     * IsShowAdCustomize.
     */
    public static boolean checkAd(int arg1, String arg2) {
        return ServiceLocator.getAdService().checkAd(arg1, arg2);
    }
    public static boolean CheckConfigAd(String arg1) {
        return ServiceLocator.getAdService().CheckConfigAd(arg1);
    }

    public static void ShowConfigAd(String arg1) {
        ServiceLocator.getAdService().ShowConfigAd(arg1);
    }

    public static void OnLoadConfigAd(String arg1) {
    }

    public static void CloseConfigAd(String arg1) {
        ServiceLocator.getAdService().CloseConfigAd(arg1);
    }

    public static void closeAd(int arg1) {
        ServiceLocator.getAdService().closeAd(arg1);
    }

    public static void onLoadAd(int arg1, String arg2) {
        ServiceLocator.getAdService().onLoadAd(arg1, arg2);
    }

    /**
     * Without parameters the type defaults to 1. With parameters, a missing "TrackType" throws
     * from getInt. The key is removed, so it never reaches the bundle or the tracker.
     */
    public static void onTrack(String arg1, String arg2) throws JSONException {
        KBBundle bundle = KBBundle.obtain();
        int trackType = 1; // Default is Firebase
        JSONObject params = null;

        if (!arg2.isEmpty()) {
            params = new JSONObject(arg2);

            trackType = params.getInt("TrackType");
            params.remove("TrackType");
            Iterator<String> iterator = params.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // Each value is copied by its runtime type; nested objects, arrays and values of
                // other types match no branch and are left out.
                Object object = params.get(key);
                if (object == null) {
                    bundle.putTyped(key, "");
                } else if (object instanceof Boolean) {
                    bundle.bundle.putBoolean(key, (Boolean) object);
                } else if (object instanceof Integer) {
                    bundle.bundle.putInt(key, (Integer)object);
                } else if (object instanceof Long) {
                    bundle.bundle.putLong(key, (Long)object);
                } else if (object instanceof Double) {
                    bundle.bundle.putDouble(key, (Double)object);
                } else if (object instanceof String) {
                    String str = (String)object;
                    bundle.putTyped(key, str);
                }
            }
        }

        // Type 1 goes to Firebase only, 2 to the tracker only and 7 to both; any other type
        // reaches neither. For example, {"TrackType":7,"level":3} puts the int level=3 in the
        // bundle for Firebase and sends {"level":3} as TrackJson.
        if (trackType == 1 || trackType == 7 ) {
            if (ServiceLocator.getAnalyticsService() != null) {
                ((FirebaseReporter) ServiceLocator.getAnalyticsService()).logFirebaseEvent(bundle.cloneBundle(), arg1);
            }
        }
        if (trackType == 2 || trackType == 7) {
            ServiceLocator.getEventTracker().dispatchAll("TrackJson", arg1, params);
        }

        // The delegate receives the bundle whatever the track type.
        if (JniDelegate.getDelegate() != null) {
            JniDelegate.getDelegate().onEventCount(arg1, bundle);
        }
        // Recycled only after every consumer has returned.
        bundle.recycle();
    }

    /**
     * When params is non-empty it must contain TrackType and TrackTimerAction, or a JSONException
     * is thrown. With empty params the action is "" and the JSON is null. Nothing is sent unless a
     * PrinoRaEvent handler is registered.
     */
    public static void onTrackTimer(String event, String params) throws JSONException {
        String timerType = "";
        int trackType = 1;
        JSONObject json = null;

        if (!params.isEmpty()) {
            json = new JSONObject(params);

            trackType = json.getInt("TrackType");
            json.remove("TrackType");

            timerType = json.getString("TrackTimerAction");
            json.remove("TrackTimerAction");
        }

        EventTracker t = ServiceLocator.getEventTracker();
        
        // For example, {"TrackType":1,"TrackTimerAction":"start","stage":2} dispatches "start"
        // with {"stage":2}; the parsed track type is not used afterwards.
        if (t.handlers.containsKey(EventType.PrinoRaEvent)) {
            t.dispatchWithArgs(EventType.PrinoRaEvent, "TrackTimerJson", timerType, event, json);
        }
    }

    /**
     * Sets a Firebase user property directly. Nothing happens when the analytics service or its
     * FirebaseAnalytics instance is null.
     */
    public static void onEventUserProperty(String eventName, String value) {
        if (ServiceLocator.getAnalyticsService() != null) {
            FirebaseAnalytics firebaseAnalytics = ((FirebaseReporter) ServiceLocator.getAnalyticsService()).analytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.setUserProperty(eventName, value);
            }
        }
    }

    /**
     * Each value is read as a string. A "PrinoRa" key (any letter case) whose value contains "true"
     * is a flag that also routes the event to PrinoRa, and it is not added as a parameter. The
     * steps run in order: Firebase copy, CommonAnalytics, optional PrinoRa, delegate, then recycle.
     */
    public static void onEventCount(String arg1, String params) throws JSONException {
        KBBundle bundle = KBBundle.obtain();
        JSONObject json = null;
        boolean reportPrinora = false;

        if (!params.isEmpty()) {
            json = new JSONObject(params);
            Iterator<String> iterator = json.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // getString coerces non-string values, so {"score":10} stores "10". The flag value
                // match is case-sensitive: "true" sets the flag, but "TRUE" does not and is kept
                // as a parameter.
                String value = json.getString(key);
                    if (key.equalsIgnoreCase("PrinoRa") && value.contains("true")) {
                        reportPrinora = true;
                    } else {
                        bundle.putTyped(key, value);
                    }
            }
        }

        if (ServiceLocator.getAnalyticsService() != null) {
            ((FirebaseReporter) ServiceLocator.getAnalyticsService()).logFirebaseEvent(bundle.cloneBundle(), arg1);
        }

        // json is null here when params was empty, while the bundle is then empty.
        KBNotification.PushDataList("CommonAnalytics", "EventNormal", arg1, bundle, json);
        if (reportPrinora) {
            KBNotification.PushData("PrinoRaOnEvent", "LogEvent_NFBundle", arg1, bundle);
        }

        if (JniDelegate.getDelegate() != null) {
            JniDelegate.getDelegate().onEventCount(arg1, bundle);
        }

        bundle.recycle();
    }

    /**
     * Does nothing while tracking is disabled in the config store.
     */
    public static void onUserProperty(String arg1, String arg2) throws JSONException {
        if (!ServiceLocator.getConfigStore().trackEnabled) {
            return;
        }

        JSONObject jsonObject = null;
        if (!arg2.isEmpty()) {
            jsonObject = new JSONObject(arg2);
        }

        // arg1 matches in any letter case. An unknown arg1 sends nothing, and an empty arg2 sends
        // a null JSON object.
        if (arg1.equalsIgnoreCase("userSet")) {
            ServiceLocator.getEventTracker().dispatch(EventType.PrinoRaEvent, "UserPropertiesJson", jsonObject);
        } else if (arg1.equalsIgnoreCase("userSetOnce")) {
            ServiceLocator.getEventTracker().dispatch(EventType.PrinoRaEvent, "UserPropertiesOnceJson", jsonObject);
        } else if (arg1.equalsIgnoreCase("userAdd")) {
            ServiceLocator.getEventTracker().dispatch(EventType.PrinoRaEvent, "UserPropertiesAddJson", jsonObject);
        } else if (arg1.equalsIgnoreCase("userPublic")) {
            ServiceLocator.getEventTracker().dispatch(EventType.PrinoRaEvent, "LogActionPublicEventJson", jsonObject);
        }
    }

    public static String getChannel() {
        // Load the channel lazily once a context is available
        if (app.util.AppUtil.applicationInfo == null && app.util.AppUtil.context != null) {
            app.util.AppUtil.loadAppInfo();
        }
        return app.util.AppUtil.channel;
    }

    /**
     * True only on API level 28 or higher when the root window insets report a display cutout.
     * Without an activity it is false.
     */
    public static boolean isIphoneX() {
        boolean ret = false;
        Activity activity = ServiceLocator.getInstance().GetActivity();
        if (activity != null) {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                DisplayCutout cutout = activity.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout();
                if (cutout != null)
                    ret = true;
            }
        }
        return ret;
    }

    /**
     * Returns "" until NtpClient has cached a date. After that it returns the day only, formatted
     * as year-month-day in the device's default time zone, with no time of day.
     */
    public static String getNetworkTime() {
        if (NtpClient.cachedDate == null) {
            return "";
        }
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setTimeZone(TimeZone.getDefault());
        return format.format(NtpClient.cachedDate);
    }

    public static void toPay(int closeTimeInSeconds, int type) {
        StatusAdapter status = ServiceLocator.adapterRegistry().getGooglePay();
        if (status != null) {
            // In status 1, types 1 and 2 both call onStatusChanged through the GooglePayService
            // cast, and other types do nothing. Any other status calls onStatusChanged directly.
            // The delegate is notified after either path.
            if (status.status == 1) {
                if (type == 1) {
                    ((GooglePayService)status).onStatusChanged(closeTimeInSeconds);
                } else if (type == 2) {
                    ((GooglePayService)status).onStatusChanged(closeTimeInSeconds);
                }
            } else {
                status.onStatusChanged(closeTimeInSeconds);
            }
        }
        if (JniDelegate.getDelegate() != null) {
            JniDelegate.getDelegate().toPay(closeTimeInSeconds, type);
        }
    }

    /**
     * Answered by the ServiceLocator instance; used by the "CheckPermission" query with the name
     * taken from its JSON.
     */
    public static boolean CheckPermission(String permission) {
        return ServiceLocator.getInstance().CheckPermission(permission);
    }
}
