/*
 * An AdListener that passes both callbacks unchanged to the matching UnitySendMessage static
 * methods, with no filtering or state of its own.
 */
package com.kb.bws.ad;

import com.kb.bws.service.UnitySendMessage;

/**
 * Hands ad results to the game: status changes as AdStatusListen, reward results as
 * OnVideoAdReward.
 */
public class UnityAdListener extends AdListener {
    @Override
    public void AdStatusListen(AdInfo info) {
        UnitySendMessage.AdStatusListen(info);
    }

    @Override
    public void OnVideoAdReward(AdInfo adInfo) {
        UnitySendMessage.OnVideoAdReward(adInfo);
    }
}
