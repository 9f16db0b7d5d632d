// Stand-in for Compose foundation/animation internals under their shrunk names (the app was built against an obfuscated copy): fillMaxSize, neutral.
package v;

public final class q0_2 {
    public static o0.l_2 a(o0.l_2 modifier) { return modifier; }
}
