// Stand-in for AppMetrica's FunctionWithThrowable (the SDK is not available here): the one method.
package io.appmetrica.analytics.coreapi.internal.backport;

public interface FunctionWithThrowable<T, R> {
    R apply(T input) throws Throwable;
}
