// Stand-in for Compose UI internals under their shrunk names (the app was built against an obfuscated copy): Alignment constants (TopStart, Center), neutral.
package o0;

public final class a_2 {
    public static b_2 b;
    public static e_2 d;
}
