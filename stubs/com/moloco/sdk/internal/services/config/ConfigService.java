// Stand-in for the ad SDK's config service (the ad SDK is not available here).
package com.moloco.sdk.internal.services.config;

public class ConfigService {
}
