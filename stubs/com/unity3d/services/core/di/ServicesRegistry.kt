// Stand-in for the Unity Ads services registry (SDK not available): holds the services registered under their keys.
package com.unity3d.services.core.di

class ServicesRegistry {
    val services = HashMap<ServiceKey, Any>()

    fun resolveService(key: ServiceKey): Any = services[key] ?: throw IllegalStateException("No service instance found for $key")
}
