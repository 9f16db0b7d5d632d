package com.kb.bws.ad;

/**
 * Receives ad results by placement id; onAdStatusListen reports status changes, onCallBack reports
 * actions.
 */
public interface AdCallback {
    void onCallBack(int placeId, int actionType, String scene, String actionName, String letValue, String info);
    void onAdStatusListen(int status,int placeId, String scene, String actionName, String btValue, String info);
}
