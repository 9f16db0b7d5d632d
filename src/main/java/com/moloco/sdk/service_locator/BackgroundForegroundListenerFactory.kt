/*
 * Builds the background-then-foreground analytics listener from the internal services holder's
 * value and the core services.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.SingleObserverBackgroundThenForegroundAnalyticsListener

object BackgroundForegroundListenerFactory : () -> SingleObserverBackgroundThenForegroundAnalyticsListener {
    override operator fun invoke() = SingleObserverBackgroundThenForegroundAnalyticsListener(
        InternalServiceLocator.servicesHolder.value,
        CoreServiceLocator.getCoreServices(),
    )
}
