// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): LocalContentAlpha.
package b0;

public final class ContentAlphaKt {
    public static final d0.CompositionLocal LocalContentAlpha = new d0.CompositionLocal();
}
