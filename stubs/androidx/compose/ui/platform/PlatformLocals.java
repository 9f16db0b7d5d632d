// Stand-in for Compose UI internals under their shrunk names (the app was built against an obfuscated copy): the platform composition locals (density, layout direction, view configuration, window info).
package androidx.compose.ui.platform;

public final class PlatformLocals {
    public static final d0.CompositionLocal LocalDensity = new d0.CompositionLocal();
    public static final d0.CompositionLocal LocalLayoutDirection = new d0.CompositionLocal();
    public static final d0.CompositionLocal LocalViewConfiguration = new d0.CompositionLocal();
    public static final d0.CompositionLocal LocalWindowInfo = new d0.CompositionLocal();
}
