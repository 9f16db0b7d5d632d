/*
 * Ad request fields mapped to JSON by @JsonField, taken from and returned to ObjectPool instead of
 * being constructed directly.
 */
package com.kb.bws.ad;

import androidx.annotation.NonNull;

import com.kb.bws.model.ModelBase;

import pool.ObjectPool;

import annotation.JsonField;

public class AdParam extends ModelBase
{
    @JsonField(name = "mType")
    public int mType;
    @JsonField(name = "mCpPlaceId")
    public String mCpPlaceId;
    @JsonField(name = "mValue")
    public int mValue;
    @JsonField(name = "mRoundCount")
    public int mRoundCount;
    @JsonField(name = "mStage")
    public int mStage;
    @JsonField(name = "mGameCount")
    public int mGameCount;

    @JsonField(name = "mHeight")
    public int mHeight;
    @JsonField(name = "mWidth")
    public int mWidth;

    @JsonField(name = "mPosX")
    public int mPosX;
    @JsonField(name = "mPosY")
    public int mPosY;

    @NonNull
    public static AdParam Create()
    {
        // Pooled instances keep old values, so Clear runs before one is handed out.
        AdParam g = ObjectPool.obtain(AdParam.class);
        g.Clear();
        return g;
    }

    @Override
    public void Clear()
    {
        // Resets all ten fields to 0 or null.
        mType = 0;
        mCpPlaceId = null;
        mValue = 0;
        mRoundCount = 0;
        mStage = 0;
        mGameCount = 0;
        mHeight = 0;
        mWidth = 0;
        mPosX = 0;
        mPosY = 0;
    }

    public void Recycle()
    {
        ObjectPool.recycle(this);
    }

    public @NonNull
    AdParam cloneAdParam() {
        // Every field is assigned, so no stale pool values remain without Clear; the copy is a
        // separate pooled object and must be recycled on its own.
        AdParam g = ObjectPool.obtain(AdParam.class);
        g.mType = mType;
        g.mCpPlaceId = mCpPlaceId;
        g.mValue = mValue;
        g.mRoundCount = mRoundCount;
        g.mStage = mStage;
        g.mGameCount = mGameCount;
        g.mHeight = mHeight;
        g.mWidth = mWidth;
        g.mPosX = mPosX;
        g.mPosY = mPosY;
        return g;
    }
}
