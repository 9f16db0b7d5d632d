/*
 * Keeps one lazily built ScreenInfoService and makes a new MediaRenderer per call from the shared
 * media cache and error handler.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaRenderer

internal object ServiceLocator {
    val screenInfoServiceLazy = lazy(ScreenInfoServiceFactory)

    fun createMediaRenderer(): MediaRenderer {
        return MediaRenderer(
            mediaCacheRepository = MediaRendererLocator.mediaHolder.value,
            errorReportingService = InternalServiceLocator.getErrorHandler()
        )
    }
}
