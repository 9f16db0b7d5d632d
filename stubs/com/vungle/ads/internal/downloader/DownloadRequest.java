// Stand-in for the Vungle SDK (not available here): a type only.
package com.vungle.ads.internal.downloader;

public class DownloadRequest {
}
