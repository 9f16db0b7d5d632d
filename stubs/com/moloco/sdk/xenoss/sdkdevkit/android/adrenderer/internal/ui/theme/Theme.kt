// Stand-in for the ad SDK's theme (the ad SDK is not available here), in the compiled form its callers use: runs the content as is.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme

import androidx.compose.runtime.Composer

object Theme {
    @Suppress("UNCHECKED_CAST")
    fun AppTheme(darkTheme: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        (content as (Composer, Int) -> Any?)(composer, 0)
    }
}
