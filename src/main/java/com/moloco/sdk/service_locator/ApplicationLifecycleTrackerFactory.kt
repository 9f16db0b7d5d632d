/*
 * Creates an ApplicationLifecycleTracker that observes the whole-process lifecycle from
 * ProcessLifecycleOwner and is given the shared analytics listener.
 */
package com.moloco.sdk.service_locator

import androidx.lifecycle.ProcessLifecycleOwner
import com.moloco.sdk.internal.services.ApplicationLifecycleTracker

object ApplicationLifecycleTrackerFactory : () -> ApplicationLifecycleTracker {
    override operator fun invoke(): ApplicationLifecycleTracker = ApplicationLifecycleTracker(
        ProcessLifecycleOwner.get().lifecycle,
        InternalServiceLocator.analyticsListenerHolder.value
    )
}
