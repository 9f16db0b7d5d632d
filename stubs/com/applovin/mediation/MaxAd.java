// Stand-in for the AppLovin MAX SDK (not available here): the loaded ad; network-side values stay empty unless a test sets them.
package com.applovin.mediation;

/**
 * AppLovin MAX declares MaxAd as an interface, not a class.
 */
public class MaxAd {
    public final String adUnitId;
    public final MaxAdFormat format;
    public String networkName;
    public double revenue;
    public String placement;
    public String networkPlacement;

    public MaxAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public String getAdUnitId() { return adUnitId; }
    public MaxAdFormat getFormat() { return format; }
    public String getNetworkName() { return networkName; }
    public double getRevenue() { return revenue; }
    public String getPlacement() { return placement; }
    public String getNetworkPlacement() { return networkPlacement; }
}
