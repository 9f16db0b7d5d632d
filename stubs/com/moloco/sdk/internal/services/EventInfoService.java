// Stand-in for the ad SDK's event info service (the ad SDK is not available here).
package com.moloco.sdk.internal.services;

public class EventInfoService {
}
