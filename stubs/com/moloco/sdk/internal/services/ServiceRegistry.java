// Stand-in for the ad SDK's service registry (the ad SDK is not available here).
package com.moloco.sdk.internal.services;

public class ServiceRegistry {
}
