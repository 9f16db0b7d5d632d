// Stand-in for the AppLovin MAX SDK (not available here): ad formats with their labels and nominal sizes.
package com.applovin.mediation;

import android.content.Context;

import com.applovin.sdk.AppLovinSdkUtils;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER", 320, 50);
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("INTER", -1, -1);
    public static final MaxAdFormat REWARDED = new MaxAdFormat("REWARDED", -1, -1);

    private final String label;
    private final AppLovinSdkUtils.Size size;

    private MaxAdFormat(String label, int width, int height) {
        this.label = label;
        this.size = new AppLovinSdkUtils.Size(width, height);
    }

    public String getLabel() { return label; }

    /**
     * Ignores the context and returns the fixed size; the SDK computes an adaptive size from the
     * screen.
     */
    public AppLovinSdkUtils.Size getAdaptiveSize(Context context) { return size; }

    @Override
    public String toString() { return "MaxAdFormat{label='" + label + "'}"; }
}
