// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): LocalAbsoluteElevation.
package b0;

public final class ElevationOverlayKt {
    public static final d0.CompositionLocal LocalAbsoluteElevation = new d0.CompositionLocal();
}
