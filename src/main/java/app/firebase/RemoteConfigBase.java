/*
 * Shared base for the Firebase module, holding the remote config controller, a fetch failure
 * counter and the fetch timeout, and running the fetch-then-apply cycle. fetchRemoteConfig chains
 * loading the fetch settings, a fetch with a fetch-type header and a RemoteConfigFetchTask on the
 * controller, and ends in FetchCompleteListener, which calls back into fetchRemoteConfig or
 * applyRemoteConfig. applyRemoteConfig merges the keys of the primary and secondary configs. It
 * sends "_ad_json" values to the ad service, merges "_event_json" values into ConfigStore
 * analytics configs and collects the rest into an FBCData list passed to UnitySendMessage. None of
 * this happens until the static callback is set.
 */
package app.firebase;

import android.util.Log;

import remoteconfig.ListenerNotifier;

import com.charmscapejigsaw.puzzle.mosaic.gp.R;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.Task;
import com.kb.bws.ad.AdInfo;
import com.kb.bws.model.AnalyticsConfig;
import com.kb.bws.model.FBCData;
import com.kb.bws.model.KBList;
import com.kb.bws.service.UnitySendMessage;

import analytics.ServiceLocator;

import app.data.ConfigContainer;
import app.data.ConfigLoader;
import app.data.ConfigSettingsStore;
import app.data.ConfigValue;
import app.data.ConfigFetchHandler;

import app.util.AppUtil;

import callback.PurchaseCallback;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import remoteconfig.RemoteConfigController;
import remoteconfig.RemoteConfigFetchTask;

import mappers.TaskMapper;

import executors.SuccessTaskMapper;

import org.json.JSONException;

import fetch.FetchCallable;

import util.StringUtil;

import tracking.ConfigStore;

import json.JsonUtil;

import module.ModuleBase;

public abstract class RemoteConfigBase extends ModuleBase {
    /**
     * Set by FirebaseReporter.init; applyRemoteConfig does nothing while it is null.
     */
    public static PurchaseCallback callback;
    public RemoteConfigController config;
    /**
     * Raised by FetchCompleteListener on each failed fetch.
     */
    public int failureCount;
    /**
     * Fetch connection timeout in seconds, fed into the fetch settings in FirebaseReporter.init.
     */
    public int timeoutSeconds;

    public abstract void logAdRevenue(final AdInfo adInfo);

    public final void fetchRemoteConfig() {
        // Calls made before a controller and an activity exist are ignored; the activity scopes
        // the completion listener, which Play Services tasks drop when that activity stops.
        if (this.config == null || this.mActivity == null) {
            return;
        }
        final ConfigFetchHandler fetchHandler = this.config.fetchHandler;
        ConfigSettingsStore store = fetchHandler.store;
        // An interval stored in the settings preferences wins; defaultFetchInterval is used only
        // when none is stored.
        long fetchInterval = store.prefs.getLong("minimum_fetch_interval_in_seconds", ConfigFetchHandler.defaultFetchInterval);
        // The headers are copied into a new map, so adding the fetch-type header leaves
        // fetchHandler.customHeaders unchanged.
        HashMap headers = new HashMap(fetchHandler.customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task task = fetchHandler.fetcher.load();
        // onSuccessTask steps run only after the previous step succeeds, so a failure anywhere in
        // the chain reaches FetchCompleteListener once as an unsuccessful task.
        Task onSuccessTask = task.continueWithTask(fetchHandler.executor, new FetchCallable(fetchHandler, fetchInterval, headers)).onSuccessTask(SuccessTaskMapper.INSTANCE, new TaskMapper(9));
        final RemoteConfigFetchTask remoteConfigFetchTask = new RemoteConfigFetchTask(this.config);
        onSuccessTask.onSuccessTask(this.config.executor, remoteConfigFetchTask).addOnCompleteListener(this.mActivity, new FetchCompleteListener(this));
    }

    public final void applyRemoteConfig() {
        if (callback != null) {
            KBList<FBCData> configList = null;
            // When this resource is false, configList stays null, and null is logged and sent.
            if (AppUtil.getBooleanResource(R.bool.lib_firebase_auto_config_list)) {
                configList = new KBList<FBCData>();
                RemoteConfigController remoteConfigController = this.config;
                ConfigLoader configLoader = remoteConfigController.loader;
                // The set holds a key present in both configs only once; HashSet order is
                // unspecified, so keys are handled in no fixed order.
                HashSet keys = new HashSet();
                keys.addAll(ConfigLoader.readKeys(configLoader.primaryConfig));
                keys.addAll(ConfigLoader.readKeys(configLoader.secondaryConfig));
                final HashMap values = new HashMap();
                for (final String key : (HashSet<String>) keys) {
                    String primaryValue = null;
                    ConfigContainer primary = configLoader.primaryConfig.getContainer();
                    if (primary != null) {
                        try {
                            // org.json getString throws JSONException for a missing key, which is
                            // read here as absent from this config; non-string JSON values come
                            // back in string form.
                            primaryValue = primary.json.getString(key);
                        } catch (JSONException e) {
                            primaryValue = null;
                        }
                    }
                    String format;
                    ConfigValue configValue;
                    // The primary config wins. The second ConfigValue argument becomes the source:
                    // 2 is primary, 1 is secondary and 0 is neither.
                    if (primaryValue != null) {
                        final ConfigContainer container = configLoader.primaryConfig.getContainer();
                        if (container != null) {
                            // Each listener is told about a key read from the primary config on
                            // the loader's executor, while the listener set is locked.
                            synchronized (configLoader.listeners) {
                                for (BiConsumer consumer : (HashSet<BiConsumer>) configLoader.listeners) {
                                    configLoader.executor.execute(new ListenerNotifier(consumer, key, container));
                                }
                            }
                        }
                        configValue = new ConfigValue(primaryValue, 2);
                    }
                    else {
                        String secondaryValue = null;
                        final ConfigContainer secondary = configLoader.secondaryConfig.getContainer();
                        if (secondary != null) {
                            try {
                                secondaryValue = secondary.json.getString(key);
                            }
                            catch (JSONException ex) {
                                secondaryValue = null;
                            }
                        }
                        if (secondaryValue != null) {
                            configValue = new ConfigValue(secondaryValue, 1);
                        }
                        else {
                            format = String.format("No value of type '%s' exists for parameter key '%s'.", "FirebaseRemoteConfigValue", key);
                            Log.w("FirebaseRemoteConfig", format);
                            configValue = new ConfigValue("", 0);
                        }
                    }
                    values.put(key, configValue);
                }

                for (String key : (Set<String>) values.keySet()) {
                    ConfigValue configValue = (ConfigValue) values.get(key);
                    int source = 0;
                    String value = "";
                    if (configValue != null) {
                        source = configValue.source;
                        // Source 0 always maps to an empty string, whatever value the ConfigValue
                        // holds.
                        if (source == 0) {
                            value = "";
                        }
                        else {
                            value = configValue.value;
                            if (value == null) {
                                throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
                            }
                        }
                    }
                    // The key suffix picks the route. Example: "banner_ad_json" gives its raw
                    // string to AddAdObject, "level_event_json" is parsed as an AnalyticsConfig,
                    // and "coins" becomes an FBCData entry.
                    if (key.endsWith("_ad_json")) {
                        ServiceLocator.getAdService().AddAdObject(value);
                    }
                    else if (key.endsWith("_event_json")) {
                        ConfigStore configStore = ServiceLocator.getConfigStore();
                        long currentTimeMillis = System.currentTimeMillis();
                        AnalyticsConfig analyticsConfig = JsonUtil.fromJson(AnalyticsConfig.class, value);
                        // Only configs with Status 1 are merged. Others are parsed and dropped,
                        // and so are an empty value and a config whose event name has no list yet.
                        if (analyticsConfig != null && analyticsConfig.Status == 1) {
                            analyticsConfig.SetKeyValue();
                            List list = configStore.getConfigs(analyticsConfig.EventName);
                            if (list != null) {
                                int index = 0;
                                AnalyticsConfig existing;
                                // Replace the config with the same event key, or append it.
                                while (true) {
                                    if (index >= list.size()) {
                                        list.add(analyticsConfig);
                                        break;
                                    }
                                    existing = (AnalyticsConfig)list.get(index);
                                    // Objects.equals treats two null EventKeys as a match. A
                                    // replaced config moves to the end: [A(k1), B(k2)] plus C(k1)
                                    // gives [B, C].
                                    if (Objects.equals(analyticsConfig.EventKey, existing.EventKey)) {
                                        list.remove(existing);
                                        list.add(analyticsConfig);
                                        break;
                                    }
                                    ++index;
                                }
                            }
                        }
                        // Logs how many milliseconds the parse and merge took.
                        Log.i("kb_bws_common", "CheckRemoteConfig = " + (System.currentTimeMillis() - currentTimeMillis));
                    }
                    else {
                        // Each remaining key becomes an FBCData carrying its source, a type
                        // derived from the key by StringUtil.typeOf and the string value; source 0
                        // always carries an empty value.
                        final FBCData data = new FBCData();
                        data.mKey = key;
                        if (configValue != null) {
                            data.mSource = source;
                            data.mDataType = StringUtil.typeOf(key);
                            data.mValue = value;
                        }
                        // configList is non-null here, because this loop runs only inside the
                        // auto-config-list branch.
                        configList.addData(data);
                    }
                }
            }
            // String.valueOf prints "null" when the auto list is disabled, and the same null is
            // then sent on.
            Log.d("RemoteConfig", String.valueOf(configList));
            UnitySendMessage.FireBaseRemoteConfigData(configList);
        }
    }
}
