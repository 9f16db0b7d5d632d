// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): LocalColors.
package b0;

public final class g_2 {
    public static final d0.CompositionLocal a = new d0.CompositionLocal();
    /** contentColorFor(color), neutral. */
    public static long b(long color, app.state.Composer composer) { return 0L; }

    /** contentColorFor(colors, color), neutral. */
    public static long a(e_2 colors, long color) { return 0L; }

}
