/*
 * Creates a UserTracker from the provider value held by UserTrackerLocator, anew each invoke.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.usertracker.UserTracker

object UserTrackerFactory : () -> UserTracker {
    override operator fun invoke(): UserTracker {
        return UserTracker(
            UserTrackerLocator.provider.value
        )
    }
}
