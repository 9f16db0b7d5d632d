// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): LocalRippleTheme.
package c0;

public final class v_2 {
    public static final d0.CompositionLocal a = new d0.CompositionLocal();
}
