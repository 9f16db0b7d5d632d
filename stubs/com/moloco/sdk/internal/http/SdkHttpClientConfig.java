// Stand-in for the ad SDK's HTTP client configuration (the ad SDK is not available here).
package com.moloco.sdk.internal.http;

import com.moloco.sdk.internal.services.SdkInfoService;
import com.moloco.sdk.internal.services.ServicesState;

public final class SdkHttpClientConfig {
    public SdkHttpClientConfig(SdkInfoService sdkInfo, ServicesState servicesState, int retries) {
    }
}
