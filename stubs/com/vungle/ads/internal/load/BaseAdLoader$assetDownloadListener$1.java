// Stand-in for the Vungle SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.vungle.ads.internal.load;

public class BaseAdLoader$assetDownloadListener$1 {
    public static void b(BaseAdLoader a, com.vungle.ads.internal.downloader.DownloadRequest b, com.vungle.ads.internal.downloader.AssetDownloadListener.DownloadError c) {
        sdkcalls.SdkCalls.add("BaseAdLoader$assetDownloadListener$1.b", a, b, c);
    }
}
