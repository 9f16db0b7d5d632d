// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): ButtonDefaults (ContentPadding; buttonColors(...): default button colours, neutral).
package b0;

public final class ButtonDefaults {
    public static v.PaddingValues ContentPadding;

    /**
     * Both given colours are ignored, unlike Compose Material, and all four colours stay zero.
     */
    public static ButtonColors buttonColors(long backgroundColor, long contentColor, app.state.Composer composer, int changed, int defaults) { return new ButtonColors(); }
}
