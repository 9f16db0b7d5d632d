// Hand-on for kotlin's Result.throwOnFailure under the renamed holder the decompiled lambdas name (kotlin.ResultKt).
package support;

public final class Results {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
