// Stand-in for the ad SDK's SDK info service (the ad SDK is not available here).
package com.moloco.sdk.internal.services;

public class SdkInfoService {
}
