// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): LocalShapes.
package b0;

public final class ShapesKt {
    public static final d0.CompositionLocal LocalShapes = new d0.CompositionLocal();
}
