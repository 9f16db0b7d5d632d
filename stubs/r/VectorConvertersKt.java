// Stand-in for Compose foundation/animation internals under their shrunk names (the app was built against an obfuscated copy): the Dp vector converter.
package r;

public final class VectorConvertersKt {
    /**
     * Null here, unlike Compose's converter.
     */
    public static Object DpVectorConverter;
}
