// Stand-in for Compose UI internals under their shrunk names (the app was built against an obfuscated copy): the Modifier companion (the empty modifier).
package o0;

public final class j_2 implements l_2 {
    public static final j_2 b = new j_2();
}
