// Stand-in for the ad SDK's core services (the ad SDK is not available here).
package com.moloco.sdk.internal.services;

public class CoreServices {
}
