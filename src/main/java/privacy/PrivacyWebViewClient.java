/*
 * Holds the dialog and an int id from construction and overrides no WebViewClient method.
 */
package privacy;

import android.webkit.WebViewClient;

/**
 * Keeps the policy pages inside the overlay's web view.
 */
public final class PrivacyWebViewClient extends WebViewClient {
    private final PrivacyDialog dialog;
    private final int id;

    public PrivacyWebViewClient(PrivacyDialog dialog, int id) {
        this.dialog = dialog;
        this.id = id;
    }
}
