// Stand-in for the Vungle SDK (not available here): the download listener.
package com.vungle.ads.internal.downloader;

public interface AssetDownloadListener {
    class DownloadError {
    }
}
