// Stand-in for the ad SDK's OpenRTB defaults initializer (the ad SDK is not available here).
package com.moloco.sdk.internal.ortb;

public final class OrtbDefaultsInitializer implements kotlin.jvm.functions.Function0<Object> {
    public static final OrtbDefaultsInitializer INSTANCE = new OrtbDefaultsInitializer();

    @Override
    public Object invoke() {
        return new Object();
    }
}
