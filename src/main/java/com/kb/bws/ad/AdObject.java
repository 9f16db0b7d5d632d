/*
 * Per-placement state: config, daily show count and last full-screen show time.
 */
package com.kb.bws.ad;

public class AdObject
{
    public String mKey;
    public AdConfigData mAdConfigData;
    public int mCount = 0;
    public long mLastTime = 0;
}
