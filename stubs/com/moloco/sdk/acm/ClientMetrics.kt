// Stand-in for the ad SDK's client metrics holder (the ad SDK is not available here).
package com.moloco.sdk.acm

object ClientMetrics
