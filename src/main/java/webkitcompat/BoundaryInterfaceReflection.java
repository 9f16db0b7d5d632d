/*
 * Passes a boundary interface class and an invocation handler to the support library's cast helper
 * and returns its typed result unchanged.
 */
package webkitcompat;

import java.lang.reflect.InvocationHandler;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

/** androidx.webkit's boundary reflection helper under the app's name. */
public final class BoundaryInterfaceReflection {
    public static <T> T castTo(Class<T> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
