// Stand-in for the ad SDK's native ad model (the ad SDK is not available here).
package com.moloco.sdk.internal.publisher.nativead.model;

public class NativeAdModel {
}
