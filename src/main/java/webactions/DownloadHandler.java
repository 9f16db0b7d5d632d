/*
 * WebView download listener that turns each download into a view intent for its URL and lets the
 * system pick the app that handles it.
 */
package webactions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import util.AppLog;

/**
 * Hands a download link to the system, which opens it in a browser or downloader.
 */
public final class DownloadHandler implements DownloadListener {
    public final Activity activity;

    public DownloadHandler(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
            // If no app can handle the URL, startActivity throws. The catch logs the error under
            // the shared tag, so the download attempt ends quietly instead of crashing the screen.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            AppLog.error("kb_bws_common", e);
        }
    }
}
