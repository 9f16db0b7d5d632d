// Stand-in for Compose UI internals under their shrunk names (the app was built against an obfuscated copy): painterResource(id, composer).
package d6;

public final class o0_2 {
    public static w0.c_2 L(int id, app.state.k_2 composer) { return null; }
}
