// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): rememberRipple, neutral.
package c0;

public final class RippleKt {
    /**
     * Always gives null, whatever the arguments; Compose material's rememberRipple returns a
     * ripple Indication.
     */
    public static Object rememberRipple(boolean bounded, app.state.Composer composer, int changed, int defaults) { return null; }
}
