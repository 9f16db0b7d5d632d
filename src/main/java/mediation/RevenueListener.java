/*
 * Forwards an AppLovin MAX revenue event to the owning banner or rewarded ad, picked by id, then
 * reports it to MaxAdController; the scroll role adds no methods.
 */
package mediation;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.kb.bws.max.ad.AdBanner;
import com.kb.bws.max.ad.AdReward;

import app.max.MaxAdController;

import scroll.ScrollCallback;

/**
 * One listener class for several owners: 26 reports a banner's revenue, 27 a rewarded ad's, and
 * 28 is the privacy dialog's scroll callback, which does nothing.
 */
public final class RevenueListener implements MaxAdRevenueListener, ScrollCallback {
    public final Object owner;
    public final int id;

    public RevenueListener(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        // Other ids, 28 included, ignore the revenue.
        switch (id) {
            case 26: {
                // For 26 the owner must be an AdBanner, and for 27 an AdReward, or the cast throws
                // ClassCastException.
                AdBanner banner = (AdBanner) owner;
                banner.onAdSdkRevenue(ad.getNetworkName(), ad.getRevenue());
                // The ad object hears first, then the controller gets event code 17 with the ad's
                // type and placement id.
                MaxAdController.notifyAdEvent(17, banner.mType, AdBanner.placeIdOf(banner), false, ad, false);
                break;
            }
            case 27: {
                AdReward reward = (AdReward) owner;
                reward.onAdSdkRevenue(ad.getNetworkName(), ad.getRevenue());
                MaxAdController.notifyAdEvent(17, reward.mType, AdReward.placeIdOf(reward), false, ad, false);
                break;
            }
            default:
                break;
        }
    }
}
