// Stand-in for Google Mobile Ads' AdManagerAdRequest (play-services-ads is on Google Maven only): carries nothing.
package com.google.android.gms.ads.admanager;

public final class AdManagerAdRequest {
}
