/*
 * WebView subclass that holds an optional ScrollCallback, settable through a public field or
 * setter, and overrides onScrollChanged while keeping the base WebView handling first.
 */
package com.kb.bws.view.webView;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import scroll.ScrollCallback;

public class MyWebView extends WebView {
    public ScrollCallback onScrollChangedCallback;


    /**
     * This two-argument constructor is the one layout inflation calls, so the view can be declared
     * in XML.
     */
    public MyWebView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollCallback getOnScrollChangedCallback() {
        return this.onScrollChangedCallback;
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        ScrollCallback scrollCallback = this.onScrollChangedCallback;
        if (scrollCallback != null) {
            scrollCallback.getClass();
        }
    }

    public void setOnScrollChangedCallback(ScrollCallback callback) {
        this.onScrollChangedCallback = callback;
    }
}
