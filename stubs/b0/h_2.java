// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): LocalContentAlpha.
package b0;

public final class h_2 {
    public static final d0.CompositionLocal a = new d0.CompositionLocal();
}
