// Stand-in for the ironSource SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.ironsource;

public class go {
    public static void Q(go a, com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData b, com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder c) {
        sdkcalls.SdkCalls.add("go.Q", a, b, c);
    }
}
