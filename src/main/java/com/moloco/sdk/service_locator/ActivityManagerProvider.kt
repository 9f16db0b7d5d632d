/*
 * Supplies the system ActivityManager by fetching it from the application context again on each
 * invoke; nothing is cached here.
 */
package com.moloco.sdk.service_locator

import android.app.ActivityManager
import android.content.Context
import com.moloco.sdk.internal.publisher.applicationContext

object ActivityManagerProvider : () -> ActivityManager {
    override operator fun invoke(): ActivityManager =
        applicationContext(null).getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
}
