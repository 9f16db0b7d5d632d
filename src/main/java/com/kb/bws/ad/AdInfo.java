package com.kb.bws.ad;

import com.kb.bws.model.ModelBase;

import pool.ObjectPool;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Instances are pooled. Get one from Create, return it with Recycle or ToRecycle, and don't use it
 * afterwards.
 */
public class AdInfo extends ModelBase {

    @JSONField(
            name = "mErrorCode"
    )
    public String mErrorCode;
    @JSONField(
            name = "mErrorMessage"
    )
    public String mErrorMessage;
    @JSONField(
            name = "ecpm"
    )
    public String ecpm;
    @JSONField(
            name = "adSourceName"
    )
    public String adSourceName;
    @JSONField(
            name = "adUnitId"
    )
    public String adUnitId;
    @JSONField(
            name = "adSourceId"
    )
    public String adSourceId;
    @JSONField(
            name = "mPlaceId"
    )
    public String mPlaceId;
    @JSONField(
            name = "mNetWorkId"
    )
    public String mNetWorkId;
    @JSONField(
            name = "mType"
    )
    public int mType;
    @JSONField(
            name = "mStatus"
    )
    public int mStatus;
    @JSONField(
            name = "mPrecisionType"
    )
    public transient int mPrecisionType = 0;
    @JSONField(
            name = "mFormat"
    )
    public transient String mFormat;
    @JSONField(
            name = "mAdPlatform"
    )
    public transient String mAdPlatform;
    @JSONField(
            name = "mRevenue"
    )
    public transient double mRevenue = 0;
    @JSONField(
            name = "mIsReady"
    )
    public transient boolean mIsReady;

    /**
     * Resets only the string fields, since Clear() does nothing. mType, mStatus, mPlaceId and the
     * transient fields may keep values from an earlier use, so callers must set them.
     */
    public static AdInfo Create(){
        AdInfo info = ObjectPool.obtain(AdInfo.class);
        if(info == null)
            info = new AdInfo();
        info.ecpm = "0";
        info.adSourceName = "";
        info.adUnitId = "";
        info.adSourceId = "";
        info.mErrorCode = "";
        info.mErrorMessage = "";
        info.mNetWorkId = "";
        return info;
    }

    /**
     * Sets the three fields that the plain Create leaves as they were.
     */
    public static AdInfo Create(int iType, int iStatus, String szPlaceId){
        AdInfo info = Create();
        info.mType = iType;
        info.mStatus = iStatus;
        info.mPlaceId = szPlaceId;
        return info;
    }

    public void ToRecycle(){
        ObjectPool.recycle(this);
    }

    public static void Recycle(AdInfo Item){
        ObjectPool.recycle(Item);
    }

    @Override
    public void Clear() {
    }
}
