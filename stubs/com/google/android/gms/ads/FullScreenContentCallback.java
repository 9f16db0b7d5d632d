// Stand-in for Google Mobile Ads' FullScreenContentCallback (play-services-ads is on Google Maven only): no-op callbacks.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {}

    public void onAdClicked() {}

    public void onAdDismissedFullScreenContent() {}
}
