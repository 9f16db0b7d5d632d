// Stand-in for the ad SDK's media renderer (the ad SDK is not available here): keeps its media cache and error reporter.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

class MediaRenderer(val mediaCacheRepository: Any?, val errorReportingService: Any?)
