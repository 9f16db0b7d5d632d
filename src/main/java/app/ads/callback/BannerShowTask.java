/*
 * A Runnable that shows or hides an AdBanner, depending on the type it was given at construction.
 */
package app.ads.callback;

import android.view.View;

import com.applovin.mediation.ads.MaxAdView;
import com.kb.bws.max.ad.AdBanner;

import util.AppLog;

public final class BannerShowTask implements Runnable {

    /**
     * This is fixed at construction, so a task performs the same action every time it runs.
     */
    public final int type;
    public final AdBanner banner;

    public BannerShowTask(AdBanner banner, int type) {
        this.type = type;
        this.banner = banner;
    }

    @Override
    public final void run() {
        // Type 0 resumes and shows the banner, any other type goes to hideBanner
        switch (type) {
            case 0:
                try {
                    // The ad view and the container are null-checked separately, so a banner that
                    // has no ad view can still make its container visible.
                    MaxAdView adView = banner.adView;
                    if (adView != null) {
                        adView.startAutoRefresh();
                        banner.adView.setVisibility(View.VISIBLE);
                    }
                    View container = banner.bannerContainer;
                    if (container != null) {
                        container.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    AppLog.error("kb_bws_max", e);
                }
                break;

            default:
                AdBanner.hideBanner(banner);
                break;
        }
    }
}
