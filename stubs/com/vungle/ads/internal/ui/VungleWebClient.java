// Stand-in for the Vungle SDK (not available here): a lambda body under its shrunk name.
package com.vungle.ads.internal.ui;

public class VungleWebClient {
    public static void d(VungleWebClient a, android.webkit.WebView b, String c) {
        sdkcalls.SdkCalls.add("VungleWebClient.d", a, b, c);
    }
}
