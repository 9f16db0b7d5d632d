// Stand-in for the ad SDK's bid service (the ad SDK is not available here).
package com.moloco.sdk.internal.services.events

object BidService
