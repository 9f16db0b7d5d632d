/*
 * Opens the private moloco_sdk_preferences SharedPreferences file and wraps it in a
 * PreferencesStore, which is imported under the alias PreferencesService.
 */
package com.moloco.sdk.service_locator

import android.content.Context
import android.content.SharedPreferences
import com.moloco.sdk.internal.publisher.applicationContext
import com.moloco.sdk.internal.services.init.PreferencesStore as PreferencesService

object PreferencesStoreFactory : () -> PreferencesService {
    override operator fun invoke(): PreferencesService {
        // Renaming this file would leave previously saved values unread, so the store would start
        // empty.
        val sharedPreferences: SharedPreferences = applicationContext(null)
            .getSharedPreferences("moloco_sdk_preferences", Context.MODE_PRIVATE)

        return PreferencesService(
            sharedPreferences
        )
    }
}
