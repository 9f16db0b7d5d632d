// Stand-in for the ad SDK's media cache (the ad SDK is not available here; no downloads here): neutral results.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import kotlin.coroutines.Continuation;

public class MediaCache {
    public static Object cacheFile(MediaCache cache, Object url, downloads.DownloadSource source, Continuation<?> continuation) {
        return null;
    }

    public static Object readToFile(MediaCache cache, Object channel, Object file, Continuation<?> continuation) {
        return null;
    }
}
