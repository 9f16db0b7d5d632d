// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): LocalTypography.
package b0;

public final class j0_2 {
    public static final d0.CompositionLocal a = new d0.CompositionLocal();
}
