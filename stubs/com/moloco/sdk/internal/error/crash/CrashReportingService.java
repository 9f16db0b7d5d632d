// Stand-in for the ad SDK's crash reporting service type (the ad SDK is not available here).
package com.moloco.sdk.internal.error.crash;

public interface CrashReportingService {
}
