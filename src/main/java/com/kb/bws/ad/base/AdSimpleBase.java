/*
 * Supplies an ad adapter whose every hook is a no-op: each check returns false and each load, show
 * or close call does nothing, so a subclass overrides only the calls its ad source supports.
 */
package com.kb.bws.ad.base;

import com.kb.bws.ad.AdParam;
import com.kb.bws.adapter.BaseAdapter;

/**
 * Ad adapter base whose hooks do nothing unless overridden.
 */
public class AdSimpleBase extends BaseAdapter {

    @Deprecated
    public boolean checkAD(int type) {
        return false;
    }

    @Deprecated
    public boolean checkAD(int type, String key) {
        return false;
    }


    @Deprecated
    public void showAd(int type, String key, int flag, int popupType) {
    }

    @Deprecated
    public void showAd(int type, String key) {
    }

    @Deprecated
    public void closeAd(int type) {
    }

    @Deprecated
    public void onLoadAD(int type, String key) {
    }

    /**
     * Reports no config ad as ready until a subclass overrides it, so callers treat the ad as
     * unavailable.
     */
    public boolean CheckConfigAd(AdParam oAdParam) {
        return false;
    }

    public void OnLoadConfigAd(AdParam oAdParam) {
    }

    public void CloseConfigAd(AdParam oAdParam) {
    }

    public void ShowConfigAd(AdParam oAdParam) {
    }

    public void showAd(AdParam oAdParam) {
    }
}
