// Stand-in for Compose UI internals under their shrunk names (the app was built against an obfuscated copy): AndroidView(factory, modifier, update, composer, changed, defaults).
package ma;

public final class AndroidViewKt {
    /**
     * This is empty, while Compose's AndroidView builds the factory's view.
     */
    public static void AndroidView(Object factory, Object modifier, Object update, app.state.Composer composer, int changed, int defaults) { }
}
