// Stand-in for obfuscated click helpers of an ad SDK's privacy view (the SDK is not available here): neutral, the click is not handled.
package io.bidmachine.rendering.internal.view.privacy;

public final class c_2 {
    public static void c(kotlin.jvm.functions.Function0<?> action, android.view.View view) {
    }

    public static void d(kotlin.jvm.functions.Function0<?> action, android.view.View view) {
    }
}
