// Stand-ins for Unity Ads ad-player classes (SDK not available): they keep what they are built with.
package com.unity3d.ads.adplayer

import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import kotlinx.coroutines.CoroutineDispatcher

class AdPlayerScope(val defaultDispatcher: CoroutineDispatcher)

class AndroidWebViewClient(val getCachedAsset: GetCachedAsset, val sendDiagnosticEvent: SendDiagnosticEvent)
