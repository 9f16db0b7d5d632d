// Stand-in for the ad SDK's cached ad (the ad SDK is not available here).
package com.moloco.sdk.acm;

public class CachedAd {
}
