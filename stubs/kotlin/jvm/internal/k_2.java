// Stand-in for Compose UI internals under their shrunk names (the app was built against an obfuscated copy) (kept in its kotlin.jvm.internal package, so Java): BackHandler and materializerOf.
package kotlin.jvm.internal;

public final class k_2 {
    public static void BackHandler(boolean enabled, Object onBack, app.state.Composer composer, int changed, int defaults) { }
    /**
     * This returns null, whereas Compose's materializerOf returns a non-null function.
     */
    public static Object materializerOf(o0.Modifier modifier) { return null; }
}
