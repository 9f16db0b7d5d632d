/*
 * Two lazy holders for media services. Only the renderer holder has a typed getter, which builds
 * the renderer on its first call and returns that same instance afterwards.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaRenderer;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class MediaRendererLocator {
    public static final Lazy mediaHolder;
    public static final Lazy mediaRendererHolder;
    
    static {
        mediaRendererHolder = LazyKt.lazy(MediaRendererFactory.instance);
        mediaHolder = LazyKt.lazy(MediaServiceFactory.instance);
    }
    
    public static MediaRenderer getMediaRenderer() {
        return (MediaRenderer)MediaRendererLocator.mediaRendererHolder.getValue();
    }
}
