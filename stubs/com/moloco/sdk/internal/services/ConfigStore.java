// Stand-in for the ad SDK's config store (the ad SDK is not available here).
package com.moloco.sdk.internal.services;

public class ConfigStore {
}
