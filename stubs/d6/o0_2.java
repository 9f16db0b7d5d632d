// Stand-in for Compose UI internals under their shrunk names (the app was built against an obfuscated copy): painterResource(id, composer).
package d6;

public final class o0_2 {
    public static w0.Painter L(int id, app.state.Composer composer) { return null; }
}
