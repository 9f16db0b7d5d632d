// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): LocalColors and contentColorFor (neutral).
package b0;

public final class ColorsKt {
    public static final d0.CompositionLocal LocalColors = new d0.CompositionLocal();
    /** contentColorFor(color), neutral. */
    public static long contentColorFor(long color, app.state.Composer composer) { return 0L; }

    /** contentColorFor(colors, color), neutral. */
    public static long contentColorFor(Colors colors, long color) { return 0L; }

}
