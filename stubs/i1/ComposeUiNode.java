// Stand-in for Compose UI internals under their shrunk names (the app was built against an obfuscated copy): ComposeUiNode's constructor and setters.
package i1;

public final class ComposeUiNode {
    public static Object Constructor;
    public static Object SetDensity;
    public static Object SetMeasurePolicy;
    public static Object SetLayoutDirection;
    public static Object SetViewConfiguration;
}
