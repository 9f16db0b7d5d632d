// Stand-in for the ad SDK's HTTP client initializer (the ad SDK is not available here).
package com.moloco.sdk.acm.http;

public final class HttpClientInitializer implements kotlin.jvm.functions.Function0<Object> {
    public static final HttpClientInitializer INSTANCE = new HttpClientInitializer();

    @Override
    public Object invoke() {
        return new vf.HttpClient();
    }
}
