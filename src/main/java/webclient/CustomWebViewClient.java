/*
 * Keeps the activity and kind it was built with but overrides no callbacks, so WebViewClient's
 * default handling applies to every page.
 */
package webclient;

import android.app.Activity;
import android.webkit.WebViewClient;

/**
 * The in-app browser's WebViewClient: pages, links included, load in the WebView itself.
 */
public final class CustomWebViewClient extends WebViewClient {
    public final Activity activity;
    public final int kind;

    public CustomWebViewClient(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
