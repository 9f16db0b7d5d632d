/*
 * Loads a configuration map at startup and serves values from its "Other" section. OnCreate reads
 * an asset whose name comes from a string resource, trims the text, decodes it with ConfigDecoder
 * and parses it into a RegionMap. If any of that throws, it retries the same steps on the text
 * from AppUtils.readRawConfig, and it throws if that also fails or leaves no map. The Other
 * getters fetch and cache that section on their first call after a config exists, so they return 0
 * or an empty string until OnCreate has succeeded.
 */
package com.kb.bws.service;

import android.content.Context;
import android.text.TextUtils;

import app.util.AppUtil;

import messages.MessageUtil;

import com.charmscapejigsaw.puzzle.mosaic.gp.R;

import convert.ValueConverter;

import app.utils.AppUtils;
import config.ConfigDecoder;

import util.AppLog;

import json.JsonUtil;
import json.RegionMap;

public class ConfigService {
    private RegionMap mConfigJson;
    /**
     * Set true only when the asset path succeeds; a config found through the raw fallback leaves
     * it false.
     */
    public boolean findConfig = false;

    /**
     * Cached on the first getter call after a config is loaded; OnCreate does not reset it, so a
     * later reload keeps serving the earlier section.
     */
    protected RegionMap mParaObject;

    public RegionMap GetConfig() {
        return mConfigJson;
    }

    public int GetOtherInteger(String key) {
        if(mParaObject == null) {
            if(mConfigJson != null)
                mParaObject = mConfigJson.getObject("Other");
            else
                AppLog.info("mParaObject is null");
        }


        if (mParaObject != null) {
            return ValueConverter.toInt(mParaObject.get(key));
        }

        return 0;
    }

    /**
     * Null or empty text, as when no section is loaded, gives 0. Integer.parseInt throws
     * NumberFormatException on other non-numeric text.
     */
    public int GetOtherStrToInt(String key) {
        String Str_tmp = GetOtherString(key);
        int result = 0;
        if(!TextUtils.isEmpty(Str_tmp)) {
            result = Integer.parseInt(Str_tmp);
        }

        return result;
    }

    public String GetOtherString(String key) {
        if(mParaObject == null) {
            if(mConfigJson != null)
                mParaObject = mConfigJson.getObject("Other");
            else
                AppLog.info("mParaObject is null");
        }


        if (mParaObject != null) {
            return mParaObject.getString(key);
        }

        return "";
    }

    public void OnCreate(Context context){
        findConfig = false;

        try{
            String configJsonStr = AppUtils.readAssetText(context, AppUtil.getStringResource( R.string.lib_google_config_name));

            if(TextUtils.isEmpty(configJsonStr)) throw new RuntimeException("ConfigJson parse error content is empty");

            // Drop the character at index 10 and the last character before decoding
            configJsonStr = configJsonStr.substring(0, 10) + configJsonStr.substring(11, configJsonStr.length() - 1);
            // Text under 12 characters makes substring throw, which the catch treats as a failed
            // load; 20 characters leave 18 for the decoder.
            String newConfig = ConfigDecoder.decode(configJsonStr);
            mConfigJson = JsonUtil.fromJson(newConfig);
            findConfig = true;
        }catch(Exception ex){
            AppLog.error("kb_bws_common", new Exception(MessageUtil.describe(ex, new StringBuilder("ConfigJson parse error:"))));
        }

        if(!findConfig) {
            AppLog.info("ConfigJson parse try goto raw find config file.");
            try{
                String configJsonStr = AppUtils.readRawConfig(context);

                if(TextUtils.isEmpty(configJsonStr)) throw new RuntimeException("ConfigJson parse error content is empty");

                configJsonStr = configJsonStr.substring(0, 10) + configJsonStr.substring(11, configJsonStr.length() - 1);
                String newConfig = ConfigDecoder.decode(configJsonStr);
                mConfigJson = JsonUtil.fromJson(newConfig);
            }catch(Exception ex) {
                AppLog.error("kb_bws_common", new Exception(MessageUtil.describe(ex, new StringBuilder("ConfigJson parse error:"))));
                // Unlike the first attempt, a failure here propagates to the caller of OnCreate.
                throw new RuntimeException("ConfigJson parse error:" + ex);
            }
        }

        // Catches either path leaving the map null without an exception.
        if(mConfigJson == null)
            throw new RuntimeException("ConfigJson parse error is null");
    }

    public void findConfigErrorLog() {
    }
}
