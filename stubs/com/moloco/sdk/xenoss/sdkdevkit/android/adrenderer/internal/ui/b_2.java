// Stand-in for the Moloco SDK (not available here): a clickable ad part under its shrunk name; b receives the clicked URL.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public class b_2 {
    public interface UrlHandler {
        void a(String url);
    }

    public UrlHandler b;
}
