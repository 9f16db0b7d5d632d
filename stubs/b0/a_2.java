// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): ButtonDefaults (a: content padding; a(...): default button colours, neutral).
package b0;

public final class a_2 {
    public static v.h0_2 a;

    public static j_2 a(long backgroundColor, long contentColor, app.state.Composer composer, int changed, int defaults) { return new j_2(); }
}
