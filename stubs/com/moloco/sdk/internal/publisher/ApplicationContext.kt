// Stand-in for the ad SDK's application context holder (the ad SDK is not available here): keeps the context it is first given.
package com.moloco.sdk.internal.publisher

import android.content.Context

private var appContext: Context? = null

fun applicationContext(context: Context? = null): Context {
    if (context != null) appContext = context.applicationContext
    return checkNotNull(appContext) { "applicationContext was never given a context" }
}
