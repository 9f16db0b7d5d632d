// Stand-in for the Yandex Mobile Ads SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.monetization.ads.mediation.banner;

public class d_2 {
    public static void b(d_2 a, android.view.View b, d_2.a_2 c) {
        sdkcalls.SdkCalls.add("d_2.b", a, b, c);
    }

    public static class a_2 {
    }
}
