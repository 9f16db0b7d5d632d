// Stand-in for the ad SDK's init config (the ad SDK is not available here).
package com.moloco.sdk.internal.services;

public class InitConfig {
}
