// Stand-in for Google Mobile Ads' RewardItem (play-services-ads is on Google Maven only): no members are called.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
