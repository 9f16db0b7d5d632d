// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): LocalRippleTheme.
package c0;

public final class RippleThemeKt {
    public static final d0.CompositionLocal LocalRippleTheme = new d0.CompositionLocal();
}
