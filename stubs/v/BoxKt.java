// Stand-in for Compose foundation/animation internals under their shrunk names (the app was built against an obfuscated copy): rememberBoxMeasurePolicy, neutral.
package v;

public final class BoxKt {
    /**
     * Null here, unlike Compose's policy.
     */
    public static Object rememberBoxMeasurePolicy(o0.Alignment alignment, boolean propagateMinConstraints, app.state.Composer composer) { return null; }
}
