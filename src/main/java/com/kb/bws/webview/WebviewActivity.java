/*
 * Activity that shows the page named by the "url" Intent extra in a WebView with JavaScript and
 * DOM storage enabled, a CustomWebViewClient and a DownloadHandler. onCreate also passes the
 * "webCallBack" extra to MessageUtil and uses the "closeMode" extra to show either a back button
 * or a close button, each wired to a CloseClickListener. Back presses step through the page
 * history first; only when there is none does the activity take the default back handling and call
 * SetNotEnterBackground(false) on the ServiceLocator instance.
 */
package com.kb.bws.webview;

import webclient.CustomWebViewClient;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import androidx.core.content.IntentCompat;

import java.io.Serializable;

import messages.MessageUtil;

import webactions.CloseClickListener;
import webactions.DownloadHandler;

import com.charmscapejigsaw.puzzle.mosaic.gp.R;

import analytics.ServiceLocator;

public class WebviewActivity extends Activity {
    public static final int DEFAULT_MODE = 0;
    public View closeView;
    public WebView webView;
    public Button closeButton;
    public Button backButton;

    // Lets other classes run the default back handling, bypassing the WebView history
    public static void callSuperBackPressed(WebviewActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final void onBackPressed() {
        // webView is set only in onCreate; until then, and when history is empty, back falls
        // through to the default handling.
        if (this.webView == null) {
            super.onBackPressed();
            ServiceLocator.getInstance().SetNotEnterBackground(false);
        } else if (this.webView.canGoBack()) {
            this.webView.goBack();
        } else {
            super.onBackPressed();
            ServiceLocator.getInstance().SetNotEnterBackground(false);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        this.webView = findViewById(R.id.webview);
        this.webView.setWebViewClient(new CustomWebViewClient(this, 1));
        this.webView.setDownloadListener(new DownloadHandler(this));
        Intent intent = getIntent();
        // From API 33 the extra is read through IntentCompat. Older versions use the untyped
        // getSerializableExtra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            MessageUtil.setWebCallBack(IntentCompat.getSerializableExtra(intent, "webCallBack", Serializable.class));
        } else {
            MessageUtil.setWebCallBack(intent.getSerializableExtra("webCallBack"));
        }
        this.closeView = findViewById(R.id.close_view);
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(getResources().getDimension(R.dimen.close_view_corner_radius));
        // Black with alpha 0x99, 153 of 255, so the close bar is about 60 percent opaque.
        shape.setColor(0x99000000);
        this.closeView.setBackground(shape);
        this.closeButton = findViewById(R.id.close_view_btn);
        this.backButton = findViewById(R.id.back_btn);
        // A missing extra reads as 0, so every value other than 1 shows the close button.
        if (intent.getIntExtra("closeMode", 0) == 1) {
            this.backButton.setOnClickListener(new CloseClickListener(this, 0));
            this.backButton.setVisibility(View.VISIBLE);
            this.closeButton.setVisibility(View.GONE);
        } else {
            this.closeButton.setOnClickListener(new CloseClickListener(this, 1));
            this.backButton.setVisibility(View.GONE);
            this.closeButton.setVisibility(View.VISIBLE);
        }

        WebSettings setting = this.webView.getSettings();
        // Settings are applied before loadUrl so the first page load already uses them.
        setting.setJavaScriptEnabled(true);
        setting.setDomStorageEnabled(true);
        this.webView.loadUrl(intent.getStringExtra("url"));
    }

    /**
     * Static callSuperBackPressed cannot use super itself, so this instance method does it.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
