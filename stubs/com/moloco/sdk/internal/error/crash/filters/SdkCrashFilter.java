// Stand-in for the ad SDK's crash filter (the ad SDK is not available here).
package com.moloco.sdk.internal.error.crash.filters;

public class SdkCrashFilter {
}
