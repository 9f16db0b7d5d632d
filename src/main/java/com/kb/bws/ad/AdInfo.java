package com.kb.bws.ad;

import com.kb.bws.model.ModelBase;

import pool.ObjectPool;

import z5.b_2;

/**
 * Instances are pooled. Get one from Create, return it with Recycle or ToRecycle, and don't use it
 * afterwards.
 */
public class AdInfo extends ModelBase {

    @b_2(
            name = "mErrorCode"
    )
    public String mErrorCode;
    @b_2(
            name = "mErrorMessage"
    )
    public String mErrorMessage;
    @b_2(
            name = "ecpm"
    )
    public String ecpm;
    @b_2(
            name = "adSourceName"
    )
    public String adSourceName;
    @b_2(
            name = "adUnitId"
    )
    public String adUnitId;
    @b_2(
            name = "adSourceId"
    )
    public String adSourceId;
    @b_2(
            name = "mPlaceId"
    )
    public String mPlaceId;
    @b_2(
            name = "mNetWorkId"
    )
    public String mNetWorkId;
    @b_2(
            name = "mType"
    )
    public int mType;
    @b_2(
            name = "mStatus"
    )
    public int mStatus;
    @b_2(
            name = "mPrecisionType"
    )
    public transient int mPrecisionType = 0;
    @b_2(
            name = "mFormat"
    )
    public transient String mFormat;
    @b_2(
            name = "mAdPlatform"
    )
    public transient String mAdPlatform;
    @b_2(
            name = "mRevenue"
    )
    public transient double mRevenue = 0;
    @b_2(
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
