// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): the material ripple theme.
package b0;

public final class MaterialRippleTheme {
    public static Object INSTANCE;
}
