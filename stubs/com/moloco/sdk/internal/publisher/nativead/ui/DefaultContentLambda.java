// Stand-in for the ad SDK's default native content composable (the ad SDK is not available here): draws nothing.
package com.moloco.sdk.internal.publisher.nativead.ui;

public final class DefaultContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final DefaultContentLambda instance = new DefaultContentLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
