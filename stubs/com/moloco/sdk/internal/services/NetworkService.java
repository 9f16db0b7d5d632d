// Stand-in for the ad SDK's network service (the ad SDK is not available here).
package com.moloco.sdk.internal.services;

public class NetworkService {
}
