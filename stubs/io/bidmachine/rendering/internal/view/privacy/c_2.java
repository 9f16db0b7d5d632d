// Stand-in for obfuscated click helpers of an ad SDK's privacy view (the SDK is not available here): each hands the view's click to the action.
package io.bidmachine.rendering.internal.view.privacy;

public final class c_2 {
    public static void c(kotlin.jvm.functions.Function0<?> action, android.view.View view) {
        action.invoke();
    }

    public static void d(kotlin.jvm.functions.Function0<?> action, android.view.View view) {
        action.invoke();
    }
}
