/*
 * Public mutable fields only, with no behavior of its own.
 */
package privacy;

import android.widget.FrameLayout;

import com.kb.bws.view.webView.MyWebView;

import callbacks.PrivacyDialogListener;

/**
 * The policy overlay: its layout over the activity, the web view in it and the URL shown.
 */
public final class PrivacyDialog {
    public PrivacyDialogListener listener;
    public FrameLayout layout;
    public MyWebView webView;
    public String url;
}
