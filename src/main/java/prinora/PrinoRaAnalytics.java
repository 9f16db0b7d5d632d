/*
 * Connects the app's event bus to the ThinkingData SDK (TDAnalytics). A single shared instance is
 * built by init, which subscribes it to events, reads the app id, the debug flag and the
 * region-to-server config, starts the SDK and logs in with the device id. After that, onEvent
 * turns each incoming KBEvent into a track, timer or user-property call, reading its arguments by
 * position. The maps for user properties and once-only properties grow across events, and the
 * whole accumulated map is sent again each time. init must run before any events arrive, because
 * the listener and subscription are only added there.
 */
package prinora;

import android.content.pm.ApplicationInfo;
import android.os.BaseBundle;
import android.util.Log;

import cn.thinkingdata.analytics.TDAnalytics;
import cn.thinkingdata.analytics.TDConfig;

import com.kb.CharmScapeJigsaw.AppActivity;
import com.kb.bws.event.KBEvent;
import com.kb.bws.notification.KBNotification;
import com.kb.bws.util.KBBundle;

import analytics.ServiceLocator;

import analytics2.BaseHandler;

import app.util.AppUtil;

import java.util.Iterator;

import events.EventType;

import events.EventListener;

import org.json.JSONException;
import org.json.JSONObject;

import util.AppLog;
import util.StringUtil;

import json.JsonUtil;
import json.RegionMap;

/**
 * Registered under "kb_bws_prinora" and listening for PrinoRaEvent; each event type maps to one
 * TDAnalytics call, and failures are logged rather than thrown.
 */
public final class PrinoRaAnalytics extends BaseHandler implements EventListener {

    /**
     * Lazily created singleton that init reuses on later calls; every registration and
     * subscription refers to this one object.
     */
    public static PrinoRaAnalytics instance = null;

    /**
     * Stays at its initial empty string unless the config service returns a non-empty
     * "lib_prinora_appid"; the value is then passed to TDConfig either way.
     */
    public String appId = "";
    /**
     * Read from the application meta-data in init; when true, TDConfig is switched to DEBUG mode
     * and SDK logging is turned on.
     */
    public boolean debugMode = false;

    /**
     * Holds the SDK's device id, which init uses as both the login account and the distinct id.
     */
    public String distinctId = "";

    /**
     * Builds up across UserPropertiesNBundle events: new keys are added, a repeated key takes the
     * later value, and the full map is sent with userSet each time.
     */
    public final JSONObject userProperties = new JSONObject();
    /**
     * Created on first use in setUserOnceBundle and grows the same way as userProperties, with the
     * whole map sent again through userSetOnce.
     */
    public JSONObject onceProperties = null;
    /**
     * Filled from LogActionPublicEventJson payloads, one key at a time; a repeated key keeps the
     * newest value.
     */
    public final JSONObject extraProperties = new JSONObject();

    /**
     * Can be called more than once: the instance and first non-null activity are kept, but the try
     * block below (subscription, config reads, SDK init and login) runs again on every call.
     */
    public static void init(AppActivity activity) {

        if (instance == null) {
            instance = new PrinoRaAnalytics();
            ServiceLocator.adapterRegistry().registerAdapter("kb_bws_prinora", instance);
            instance.enabled = true;
        }
        if (instance.mActivity == null) {
            instance.mActivity = activity;
        }

        // Any exception in setup is logged and ends init early, so steps already done, such as the
        // subscription or appId assignment, remain in effect.
        try {
            ServiceLocator.getEventTracker().addListener(EventType.PrinoRaEvent, instance);
            KBNotification.Subscribe("PrinoRaOnEvent", instance, "onEvent");

            // An empty or missing id is only logged, leaving appId at its previous value.
            String appId = ServiceLocator.getConfigService().GetOtherString("lib_prinora_appid");
            if (!StringUtil.isEmpty(appId)) {
                instance.appId = appId;
            } else {
                Log.e("kb_bws_prinora", "prinora app id is null");
            }

            // debug flag from the application's meta-data, false when unavailable
            boolean debug = false;
            // If loading the app info throws, the exception is printed and debug stays false.
            try {
                AppUtil.loadAppInfo();
                ApplicationInfo appInfo = AppUtil.applicationInfo;
                if (appInfo != null) {
                    debug = appInfo.metaData.getBoolean("lib_prinora_debug");
                } else {
                    AppLog.log("getMetaData app null");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            instance.debugMode = debug;

            //country server config
            RegionMap country = null;
            // Expected to map a region code to a region name; when it is empty, country stays null
            // and the region falls back to "Default".
            final String countryConfig = ServiceLocator.getConfigService().GetOtherString("lib_prinora_country_config");
            if (!StringUtil.isEmpty(countryConfig)) {
                country = JsonUtil.parse(countryConfig);
            }
            //url server config
            RegionMap server = null;
            final String serverConfig = ServiceLocator.getConfigService().GetOtherString("lib_prinora_server");
            if (!(StringUtil.isEmpty(serverConfig))) {
                server = JsonUtil.parse(serverConfig);
            }
            //当前地区
            final String currentCountry = TDAnalytics.getLocalRegion();
            // For example, with country config {"US":"NA"} and local region "US", region becomes
            // "NA"; a missing config or a missing key gives null, which becomes "Default".
            String region = country != null ? country.getString(currentCountry) : null;
            if (region == null) {
                region = "Default";
            }
            String serverUrl = null;
            if (server != null) {
                // The server config maps a region name to a server URL; with no config or no
                // entry, serverUrl stays null and is still passed to TDConfig after the error is
                // logged.
                serverUrl = server.getString(region);
            }
            if (serverUrl == null) {
                Log.e("kb_bws_prinora", "server is null");
            }

            // The config is built from the activity, the app id and the chosen server URL before
            // TDAnalytics.init, so the debug mode and multiprocess settings must be applied here
            // first.
            final TDConfig config = TDConfig.getInstance(activity, instance.appId, serverUrl);
            if (instance.debugMode) {
                config.setMode(TDConfig.ModeEnum.DEBUG);
            }
            config.setMutiprocess(true);
            TDAnalytics.init(config);
            //distinct id
            instance.distinctId = TDAnalytics.getDeviceId();
            TDAnalytics.login(instance.distinctId);
            TDAnalytics.setDistinctId(instance.distinctId);
            //自动采集事件
            TDAnalytics.enableAutoTrack(51);
            //自动采集 Fragment 页面浏览事件
            TDAnalytics.trackFragmentAppViewScreen();

            // SDK log output follows the same meta-data flag as DEBUG mode.
            TDAnalytics.enableLog(instance.debugMode);

        } catch (Exception e) {
            AppLog.error("kb_bws_prinora", e);
        }
    }


    /**
     * A null data object sends the event with no properties; SDK exceptions are logged, not
     * rethrown, and this helper is shared by the JSON, bundle and timer-end branches.
     */
    public static void track(String msg, JSONObject data) {
        try {
            if (data == null) {
                TDAnalytics.track(msg);
            } else {
                TDAnalytics.track(msg, data);
            }
        } catch (Exception e) {
            AppLog.error("kb_bws_prinora", e);
        }
    }

    @Override
    public final void onEvent(KBEvent event) {
        try {
            // The default label shares the "Track" body, so any type not listed here is tracked
            // with argument 0 as the event name and no properties.
            switch (event.mType) {
                case "Track":
                default: {
                    String message = event.getString(0);
                    TDAnalytics.track(message);
                    break;
                }
                case "TrackJson": {
                    // Argument 0 is the event name and argument 1 must be a JSONObject; a wrong
                    // type throws ClassCastException, which the outer catch logs.
                    JSONObject data = (JSONObject) event.getObject(1);
                    String message = event.getString(0);
                    track(message, data);
                    break;
                }
                // Both types convert the bundle in argument 1 to JSON; a null or empty bundle
                // leaves json null, so the event is tracked without properties.
                case "LogEvent_NFBundle":
                case "TrackNBundle": {
                    KBBundle data = (KBBundle) event.getObject(1);
                    String message = event.getString(0);
                    BaseBundle bundle = data.bundle;
                    try {
                        JSONObject json = null;
                        if (bundle != null && !bundle.isEmpty()) {
                            json = new JSONObject();
                            for (String key : bundle.keySet()) {
                                Object object = bundle.get(key);
                                json.put(key, object);
                            }
                        }
                        track(message, json);
                    } catch (JSONException e) {
                        AppLog.error("kb_bws_prinora", e);
                    }
                    break;
                }
                case "LogActionPublicEventJson": {
                    // Each key is copied on its own, so one failing put is logged and skipped
                    // while the remaining keys are still merged; nothing is sent to the SDK here.
                    JSONObject data = (JSONObject) event.getObject(0);
                    try {
                        Iterator<String> keys = data.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            Object object = data.get(key);
                            try {
                                extraProperties.put(key, object);
                            } catch (Exception e) {
                                AppLog.error("kb_bws_prinora", e);
                            }

                        }
                    } catch (Exception e) {
                        AppLog.error("kb_bws_prinora", e);
                    }
                }
                break;
                // Keys are merged into the shared userProperties before userSet, so properties
                // from earlier events are sent again; a null bundle does nothing.
                case "UserPropertiesNBundle": {
                    final KBBundle properties = (KBBundle) event.getObject(0);
                    final BaseBundle bundle = properties.bundle;
                    if (bundle != null) {
                        try {
                            for (String key : bundle.keySet()) {
                                Object object = bundle.get(key);
                                userProperties.put(key, object);
                            }
                            try {
                                Log.d("kb_bws_prinora", "");
                                TDAnalytics.userSet(userProperties);
                            } catch (Exception e) {
                                AppLog.error("kb_bws_prinora", e);
                            }
                        } catch (Exception e) {
                            AppLog.error("kb_bws_prinora", e);
                        }
                    }
                }
                break;
                case "UserPropertiesJson": {
                    // Sent as given and not merged into userProperties, so a later bundle event
                    // will not include these keys.
                    JSONObject data = (JSONObject) event.getObject(0);
                    try {
                        Log.d("kb_bws_prinora", "");
                        TDAnalytics.userSet(data);
                    } catch (Exception e) {
                        AppLog.error("kb_bws_prinora", e);
                    }
                }
                break;
                case "UserPropertiesOnceJson": {
                    // Sent straight to userSetOnce without touching onceProperties.
                    JSONObject data = (JSONObject) event.getObject(0);
                    try {
                        Log.d("kb_bws_prinora", "");
                        TDAnalytics.userSetOnce(data);
                    } catch (Exception e) {
                        AppLog.error("kb_bws_prinora", e);
                    }
                }
                break;
                case "UserPropertiesOnceNBundle":
                    setUserOnceBundle((KBBundle) event.getObject(0));
                    break;
                case "UserPropertiesAdd": {
                    // A fresh JSONObject is built for each event, so these increments are not kept
                    // between events; a null bundle sends nothing.
                    KBBundle properties = (KBBundle) event.getObject(0);
                    BaseBundle bundle = properties.bundle;
                    JSONObject user = new JSONObject();
                    if (bundle != null) {
                        try {
                            for (String key : bundle.keySet()) {
                                Object object = bundle.get(key);
                                user.put(key, object);
                            }
                            TDAnalytics.userAdd(user);
                        } catch (Exception e) {
                            AppLog.error("kb_bws_prinora", e);
                        }
                    }
                }
                break;
                case "UserPropertiesAddJson": {
                    JSONObject properties = (JSONObject) event.getObject(0);
                    // With no inner try, any failure here is caught and logged by the outer catch.
                    TDAnalytics.userAdd(properties);
                }
                break;
                case "TrackTimerJson": {
                    // The action type comes from event.getString() with no index, the event name
                    // from argument 1 and properties from argument 2; a start only opens the
                    // timer, an end tracks the same name with data, and any other action type is
                    // ignored.
                    String actionType = event.getString();
                    String msg = event.getString(1);
                    JSONObject data = (JSONObject) event.getObject(2);
                    switch (actionType) {
                        case "trackTimerStart": {
                            TDAnalytics.timeEvent(msg);
                        }
                        break;
                        case "trackTimerEnd": {
                            track(msg, data);
                        }
                        break;
                    }
                }
                break;
            }
        } catch (Exception e) {
            AppLog.error("kb_bws_prinora", e);
        }
    }

    /**
     * onceProperties is created even when properties is null, though then nothing is sent; a null
     * bundle inside properties throws and is logged by the outer catch.
     */
    public final void setUserOnceBundle(KBBundle properties) {
        try {
            if (onceProperties == null) {
                onceProperties = new JSONObject();
            }
            if (properties != null) {
                for (String key : properties.bundle.keySet()) {
                    Object object = properties.bundle.get(key);
                    onceProperties.put(key, object);
                }
                try {
                    Log.d("kb_bws_prinora", "");
                    TDAnalytics.userSetOnce(onceProperties);
                } catch (Exception e) {
                    AppLog.error("kb_bws_prinora", e);
                }
            }
        } catch (Exception e) {
            AppLog.error("kb_bws_prinora", e);
        }
    }
}
