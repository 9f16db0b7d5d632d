/*
 * Singleton factory that creates a new ConfigurationReader on each call and needs no registry
 * lookups.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.configuration.ConfigurationReader

import kotlin.jvm.functions.Function0

internal object ConfigurationReaderProvider : Function0<ConfigurationReader> {
    override fun invoke() = ConfigurationReader()
}
