// Stand-in for the Unity Ads SDK (not available here): a lambda body under its shrunk name.
package com.unity3d.services.core.webview;

public class WebView {
    public static void b(WebView a, String b, android.webkit.ValueCallback<?> c) {
        sdkcalls.SdkCalls.add("WebView.b", a, b, c);
    }
}
