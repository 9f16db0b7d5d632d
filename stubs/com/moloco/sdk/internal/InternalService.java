// Stand-in for the ad SDK's internal service (the ad SDK is not available here).
package com.moloco.sdk.internal;

public class InternalService {
}
