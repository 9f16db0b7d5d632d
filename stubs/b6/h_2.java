// Stand-in for Compose UI internals under their shrunk names (the app was built against an obfuscated copy): colour maths, semantics and Image, and the ad SDK's native/VAST parse steps (A, q, z), neutral.
package b6;

public final class h_2 {
    public static long I(long color, long background) { return 0L; }
    public static float T(long color) { return 0f; }
    public static o0.l_2 d0(o0.l_2 modifier, boolean merge, hh.d_2 properties) { return modifier; }
    public static void b(o0.l_2 modifier, Object onDraw, app.state.k_2 composer, int changed) { }
    public static Object A(Object source, Object parser, long timeoutMs, kotlin.coroutines.Continuation<?> continuation) { return null; }
    public static Object q(Object source, Object base, long timestamp, kotlin.coroutines.Continuation<?> continuation) { return null; }
    public static Object z(Object source, Object model, kotlin.coroutines.Continuation<?> continuation) { return null; }
}
