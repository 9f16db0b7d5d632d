// Stand-in for the Vungle SDK (not available here): a lambda body under its shrunk name.
package com.vungle.ads.internal.downloader;

public class AssetDownloader {
    public static void a(DownloadRequest a, AssetDownloader b, AssetDownloadListener c) {
        sdkcalls.SdkCalls.add("AssetDownloader.a", a, b, c);
    }
}
