package com.kb.bws.ad;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;

import com.alibaba.fastjson.parser.ParserConfig;

import com.kb.bws.ad.base.AdSimpleBase;
import com.kb.bws.model.KBParamAd;
import com.kb.bws.model.KBParamIdx;

import com.alibaba.fastjson.util.TypeUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.alibaba.fastjson.JSONArray;
import json.RegionMap;

import analytics.ServiceLocator;

import util.AppLog;
import util.BundlePool;

/**
 * Holds ads keyed "actionCode_idx", caches scene parameters on first lookup, and runs Init, Load,
 * Status and CheckStatus through delayed Handler messages that carry pooled Bundles.
 */
public class AdBase extends AdSimpleBase {

    protected RegionMap mAdSceneObject;
    protected Map<String, KBParamIdx> mSceneMap;

    private boolean isNewObjEnd = false;

    protected Map<String, String> mFirstShowScene;

    public <T extends AdInterface> void CreatorAd(String configKey, Class<T> className, int actionCode){
        CreatorAd(configKey, className, actionCode,false);
    }

    /**
     * Each ad class needs a public (Activity, KBParamAd, int) constructor. If creation fails, the
     * error is logged and the loop stops, but ads already added stay in the map.
     */
    public <T extends AdInterface> void CreatorAd(String configKey, Class<T> className, int actionCode, boolean isPairAd){
        try{
            if(mParaObject == null) {
                AppLog.error(mTagName, new Exception("CreatorAd  mParaObject id is null"));
                return;
            }
            RegionMap tempParaObject = mParaObject.getObject(configKey);
            if(tempParaObject == null){
                // A missing config entry silently creates nothing.
                return;
            }

            JSONArray ListObjectAdID = tempParaObject.getEntries();
            // a pair ad needs two entries; otherwise each entry becomes its own ad
            if(!isPairAd || ListObjectAdID.size() < 2){
                // Indices start at 1, so actionCode 2 with three entries gives keys "2_1", "2_2"
                // and "2_3".
                for(int adBaseID = 0; adBaseID < ListObjectAdID.size(); ++adBaseID) {
                    KBParamAd adIDParam = TypeUtils.cast(ListObjectAdID.get(adBaseID), KBParamAd.class, ParserConfig.getGlobalInstance());
                    AdInterface adInterface = (AdInterface)className.getConstructor(Activity.class, KBParamAd.class, int.class).newInstance(mActivity, adIDParam, actionCode);
                    adInterface.SetIdx(adBaseID + 1);
                    // The config key read here is "AutoInt".
                    adInterface.AutoInit = TypeUtils.castToInt(tempParaObject.get("AutoInt"));
                    String keyIDType = GetAdKey(actionCode, adInterface.mIdx);
                    adInterface.SetMapKey(keyIDType);
                    // mAdMap exists only after Init(), so call Init() before this.
                    mAdMap.put(keyIDType, adInterface);
                }
            }else{
                // Pair mode builds one ad with index 1, using the second entry as mParamAd2;
                // entries after the second are ignored.
                KBParamAd adIDMapParam = TypeUtils.cast(ListObjectAdID.get(0), KBParamAd.class, ParserConfig.getGlobalInstance());
                KBParamAd adID2MapParam = TypeUtils.cast(ListObjectAdID.get(1), KBParamAd.class, ParserConfig.getGlobalInstance());
                AdInterface adImplement = (AdInterface) className.getConstructor(Activity.class, KBParamAd.class, int.class).newInstance(mActivity, adIDMapParam, actionCode);
                adImplement.mParamAd2 = adID2MapParam;
                adImplement.SetIdx(1);
                adImplement.AutoInit = TypeUtils.castToInt(tempParaObject.get("AutoInt"));
                String key2 = GetAdKey(actionCode, adImplement.mIdx);
                adImplement.SetMapKey(key2);
                mAdMap.put(key2, adImplement);
            }
        }catch(Exception e) {
            AppLog.error(mTagName, e);
        }
    }

    /**
     * For example, (8, 1) gives "8_1". The same key replaces the earlier ad in the map.
     */
    public String GetAdKey(int actionCode, int keyCode) {
        return "" + actionCode + "_" + keyCode;
    }

    public AdInterface GetAdObj(int actionCode, int keyIdx) {
        return this.GetAdObj(actionCode, keyIdx, true);
    }

    /**
     * isAutoCreate is not used; this never creates an ad.
     */
    public AdInterface GetAdObj(int actionCode, int keyIdx, boolean isAutoCreate) {
        String GetKey = GetAdKey(actionCode, keyIdx);
        return GetAdObj(GetKey);
    }

    public AdInterface GetAdObj(String GetAdKey) {
        return this.mAdMap != null && this.mAdMap.containsKey(GetAdKey) ? this.mAdMap.get(GetAdKey) : null;
    }

    /**
     * Returns null until both the scene map and mAdSceneObject exist. Whatever the parse returns
     * is cached, so later calls don't parse again.
     */
    public KBParamIdx GetParamIdx(String actionName) {
        KBParamIdx tempParam;
        if(mSceneMap != null && mAdSceneObject != null) {
            if (mSceneMap.containsKey(actionName)) {
                tempParam = mSceneMap.get(actionName);
            } else {
                tempParam = TypeUtils.cast(mAdSceneObject.get(actionName), KBParamIdx.class, ParserConfig.getGlobalInstance());
                mSceneMap.put(actionName, tempParam);
            }
        }else{
            tempParam = null;
        }
        return tempParam;
    }

    /**
     * Falls back to index 1 for a null name or missing parameters.
     */
    public int GetPlaceIdx(String actionName) {
        if(actionName == null)
            return 1;

        KBParamIdx localIdx = GetParamIdx(actionName);
        if (localIdx == null) {
            return 1;
        }
        return localIdx.Idx;
    }

    /**
     * Returns "" when no parameters exist for the name.
     */
    public String GetPlaceScene(String actionName) {
        KBParamIdx localIdx = GetParamIdx(actionName);
        if (localIdx == null) {
            Log.e(mTagName, "GetPlaceScene()=> scene id " + actionName + " is null");
            return "";
        }

        return localIdx.Value;
    }

    /**
     * Reports a failed reward with status 2. The info goes back to the pool after the call, so the
     * listener must not keep it.
     */
    public void OnFailed(int type, String placeId){
        AdBase m_AdManager = ServiceLocator.getAdService().GetAdBase();
        if (m_AdManager != null && m_AdManager.getListener() != null) {
            AdInfo info = AdInfo.Create();
            info.mType = type;
            info.mStatus = 2;
            info.mPlaceId = placeId;
            m_AdManager.getListener().OnVideoAdReward(info);
            AdInfo.Recycle(info);
        }
    }

    public void InitMain(){

    }

    /**
     * Only ads with AutoInit == 1 are scheduled. Delay is in seconds: a Delay of 3 waits 3000 ms.
     */
    public void InitSubSdK() {
        Log.d(mTagName,"InitSubSdK()=> Start the initial scene SDK.");
        for(Map.Entry<String, AdInterface> entry : this.mAdMap.entrySet()) {
            AdInterface adObj = entry.getValue();
            if(adObj.AutoInit == 1){
                SendMessageDelayed(entry.getKey(), "Init", adObj.mType, (long)adObj.mParamAd.Delay * 1000L);
            }
        }
        ServiceLocator.getInstance().SetInspectorButton(true);
    }

    public void ShowAdInspector() {
    }

    public void Init(Activity mActivity,boolean isComplianceShowing) {

    }

    @Override
    public void Init() {
        // Runs only once, so calling it again keeps the ads already created.
        if(isInit)
            return;
        isInit = true;
        this.mAdMap = new HashMap<>();
        this.mSceneMap = new HashMap<>();
        this.mFirstShowScene = new HashMap<>();
    }

    /**
     * Shows at most one pending first ad, trying "8_1" before "2_1". The first-show map is then
     * dropped, so later checks always return false.
     */
    public void InitNewObjEnd() {
        isNewObjEnd = true;
        if(!CheckFirstAdInterface("8_1"))
            CheckFirstAdInterface("2_1");

        if(this.mFirstShowScene != null){
            this.mFirstShowScene.clear();
            this.mFirstShowScene = null;
        }
    }

    private boolean CheckFirstAdInterface(String key){
        if(this.mFirstShowScene == null){
            return false;
        }
        AdInterface baseInterstitialAd = GetAdObj(key);
        // Shows only when the ad's status is 0 and a scene was recorded for its key.
        if(baseInterstitialAd != null && baseInterstitialAd.mAdStatus == AdsStatus.Ad_None && this.mFirstShowScene.containsKey(key)){
            baseInterstitialAd.showAd(this.mFirstShowScene.get(key));
            return true;
        }
        return false;
    }

    @Override
    public void Init(Activity activity) {
        this.mActivity = activity;
        this.Init();
        if(ServiceLocator.getConfigService().GetConfig() != null)
            this.mAdSceneObject = ServiceLocator.getConfigService().GetConfig().getObject("AdScene");
        else
            Log.e(mTagName, "Init()=> mAdSceneObject is null");
    }

    public void setParaObject(String obj) {
        if(ServiceLocator.getConfigService().GetConfig() != null)
            this.mParaObject = ServiceLocator.getConfigService().GetConfig().getObject(obj);
        else
            Log.e(mTagName, "Init()=> mParaObject is null");

        if(mParaObject == null)
            AppLog.error(mTagName, new Exception("set mParaObject in null "));
    }

    /**
     * Base code per action, plus the type in SendMessageDelayed. For example, Load with type 5
     * gives 192005. Unknown names use 190000.
     */
    public int GetWhatValue(String actionName){
        int returnValue = 190000;
        switch (actionName){
            case "Init":
                returnValue = 191000;
                break;
            case "Load":
                returnValue = 192000;
                break;
            case "Status":
                returnValue = 193000;
                break;
            case "CheckStatus":
                returnValue = 194000;
                break;

        }
        return returnValue;
    }

    @Override
    public void myHandleMessage(Message msg){
        Bundle mData = msg.getData();
        if(mData != null){
            // 8003 starts the main initialization
            if(msg.what == 8003){
                InitMain();
            }else{
                String stTemp = mData.getString("ActionName");
                AdInterface tempMsgAdVideo = GetAdObj(mData.getString("ActionKey"));
                if(tempMsgAdVideo != null && stTemp != null)
                    switch(stTemp){
                        case "Init":
                            tempMsgAdVideo.initAd();
                            break;
                        case "Load":
                            // A Load before init is only logged and is not retried.
                            if(tempMsgAdVideo.mIsInit){
                                tempMsgAdVideo.loadAd();
                            }else{
                                AppLog.error("kb_bws_ad", new Exception(tempMsgAdVideo.mMapKey+" Not initialized yet"));
                            }

                            break;
                        case "CheckStatus":
                            tempMsgAdVideo.CheckStatus();
                            break;
                        case "Status":
                            tempMsgAdVideo.setAdStatus(AdsStatus.Ad_None);
                            break;

                    }
            }
            // return the bundle to the shared pool, keeping at most 5
            mData.clear();
            // Synchronized because senders and this handler share the pool.
            synchronized (BundlePool.bundles){
                if(BundlePool.bundles.size() < 5)
                    BundlePool.bundles.push(mData);
            }
        }
    }

    public void SendMessageDelayed(String actionKey,String actionName,int Type,long Time){
        // reuse a pooled bundle when one is available
        Bundle mData = null;
        synchronized (BundlePool.bundles){
            if(!BundlePool.bundles.isEmpty())
                mData = (Bundle) BundlePool.bundles.pop();
        }
        if(mData == null)
            mData = new Bundle();
        mData.putString("ActionKey", actionKey);
        mData.putString("ActionName", actionName);
        SendMessageDelayed(mData,Type,Time);
    }

    /**
     * With no ActionName, nothing is sent and the bundle does not go back to the pool.
     */
    public void SendMessageDelayed(Bundle mData,int actionMsg,long time){
        if(mData != null) {
            Message tempMsg = Message.obtain();
            String actionName = mData.getString("ActionName");
            if(actionName != null) {
                tempMsg.what = GetWhatValue(actionName) + actionMsg;
                tempMsg.setData(mData);
                ServiceLocator.getInstance().sendMessageDelayed(tempMsg, time);
            }else{
                AppLog.error("kb_bws_ad", new Exception("SendMessageDelayed actionName is null"));
            }
        }
    }

    public void setListener(AdListener adListener) {
        this.mListener = adListener;
    }

    public AdListener getListener(){
        return this.mListener;
    }


    protected AdListener mListener;

    protected String mTagName = "kb_bws_ad";
    protected Map<String, AdInterface> mAdMap;



    /**
     * This and the other lifecycle methods need Init() to have created mAdMap.
     */
    @Override
    public void onResume() {
        Iterator iterator = this.mAdMap.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry<String, AdInterface> bas = (Map.Entry)iterator.next();
            AdInterface adObj = bas.getValue();
            if (adObj != null) {
                adObj.onResume();
            }
        }
    }

    @Override
    public void onStop() {
        Iterator iterator = this.mAdMap.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry<String, AdInterface> bas = (Map.Entry)iterator.next();
            AdInterface adObj = bas.getValue();
            if (adObj != null) {
                adObj.onStop();
            }
        }
    }

    @Override
    public void onPause() {
        Iterator iterator = this.mAdMap.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry<String, AdInterface> bas = (Map.Entry)iterator.next();
            AdInterface adObj = bas.getValue();
            if (adObj != null) {
                adObj.onPause();
            }
        }

    }

    @Override
    public void onDestroy() {
        Iterator iterator = this.mAdMap.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry<String, AdInterface> bas = (Map.Entry)iterator.next();
            AdInterface adObj = bas.getValue();
            if (adObj != null) {
                adObj.onDestroy();
            }
        }

        // Cleared only after every ad has received onDestroy.
        this.mAdMap.clear();
        super.onDestroy();
    }
}
