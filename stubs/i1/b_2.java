// Stand-in for Compose UI internals under their shrunk names (the app was built against an obfuscated copy): ComposeUiNode's constructor and setters.
package i1;

public final class b_2 {
    public static Object b;
    public static Object d;
    public static Object e;
    public static Object f;
    public static Object g;
}
