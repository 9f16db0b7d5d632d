// Stand-in for kotlin's Result.throwOnFailure under an obfuscated holder name: hands on to kotlin.ResultKt.
package d6;

public final class d_2 {
    public static void d0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
