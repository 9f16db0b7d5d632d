// Stand-in for the ad SDK's time provider service (the ad SDK is not available here).
package com.moloco.sdk.internal.services;

public class TimeProviderService {
}
