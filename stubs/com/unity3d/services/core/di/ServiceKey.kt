// Stand-in for the Unity Ads service key (SDK not available): a binding name and the class it is bound as.
package com.unity3d.services.core.di

import kotlin.reflect.KClass

data class ServiceKey(val named: String = "", val instanceClass: KClass<*>)
