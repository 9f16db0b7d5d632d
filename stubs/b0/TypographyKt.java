// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): LocalTypography.
package b0;

public final class TypographyKt {
    public static final d0.CompositionLocal LocalTypography = new d0.CompositionLocal();
}
