// Stand-in for Compose UI internals under their shrunk names (the app was built against an obfuscated copy): AndroidView(factory, modifier, update, composer, changed, defaults).
package ma;

public final class u1_2 {
    public static void H(Object factory, Object modifier, Object update, app.state.Composer composer, int changed, int defaults) { }
}
