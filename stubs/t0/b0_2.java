// Stand-in for Compose graphics internals under their shrunk names (the app was built against an obfuscated copy): RectangleShape.
package t0;

public final class b0_2 {
    public static f0_2 a;
}
