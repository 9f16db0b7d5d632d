/*
 * Holds one ad revenue record as public fields, obtained from and returned to an object pool so
 * records are reused instead of reallocated.
 */
package com.kb.bws.ad.data;

import androidx.annotation.NonNull;

import recycle.Recyclable;

import pool.ObjectPool;

public class AdRevenueData extends Recyclable {
    public String adPlatform; //广告平台
    public String currency; //货币种类
    public double revenue; //收益金额
    public String adType; //广告类型
    public String adUnitId; //广告单元id
    public String networkName;//广告源名称
    public String adGroupId;//广告组id
    public String adPlacementName;//广告位名
    public String impressionId;
    public String eventType;

    @NonNull
    public static AdRevenueData Create() {
        AdRevenueData pRet = ObjectPool.obtain(AdRevenueData.class);
        // A pooled instance can still carry a previous record's values, so every field is reset
        // before the record is handed out.
        pRet.Clear();
        return pRet;
    }

    @Override
    public void Clear() {
        adPlatform = null;
        currency = null;
        revenue = 0;
        adType = null;
        adUnitId = null;
        networkName = null;
        adGroupId = null;
        impressionId = null;
        adPlacementName = null;
        eventType = null;
    }

    /**
     * Hand the record back only once it is no longer used, as Create draws on the same pool.
     */
    public void Recycle() {
        ObjectPool.recycle(this);
    }
}
