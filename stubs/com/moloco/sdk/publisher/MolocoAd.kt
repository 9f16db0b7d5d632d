// Stand-in for the ad SDK's public ad info (the ad SDK is not available here): the unit id and revenue it is built from.
package com.moloco.sdk.publisher

data class MolocoAd(val adUnitId: String, val revenue: Float?)

fun createAdInfo(adUnitId: String, revenue: Float?): MolocoAd = MolocoAd(adUnitId, revenue)
