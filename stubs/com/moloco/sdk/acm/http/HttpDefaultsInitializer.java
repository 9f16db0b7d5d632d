// Stand-in for the ad SDK's HTTP defaults initializer (the ad SDK is not available here).
package com.moloco.sdk.acm.http;

public final class HttpDefaultsInitializer implements kotlin.jvm.functions.Function0<Object> {
    public static final HttpDefaultsInitializer INSTANCE = new HttpDefaultsInitializer();

    @Override
    public Object invoke() {
        return new Object();
    }
}
