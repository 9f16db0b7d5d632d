// Stand-in for the ad SDK's ad store (the ad SDK is not available here).
package com.moloco.sdk.internal;

public class AdStore {
}
