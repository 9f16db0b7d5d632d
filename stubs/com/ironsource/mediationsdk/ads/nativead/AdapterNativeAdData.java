// Stand-in for the ironSource SDK (not available here): a type only.
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
