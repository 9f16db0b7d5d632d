// Stand-in for Compose UI internals under their shrunk names (the app was built against an obfuscated copy): the platform composition locals (density, layout direction, view configuration, window info).
package androidx.compose.ui.platform;

public final class y0_2 {
    public static final d0.CompositionLocal e = new d0.CompositionLocal();
    public static final d0.CompositionLocal k = new d0.CompositionLocal();
    public static final d0.CompositionLocal o = new d0.CompositionLocal();
    public static final d0.CompositionLocal p = new d0.CompositionLocal();
}
