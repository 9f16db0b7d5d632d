// Stand-in for Compose runtime internals under their shrunk names (the app was built against an obfuscated copy): composableLambda(composer, key, block).
package rh;

public final class g0_2 {
    public static k0.f_2 v(app.state.Composer composer, int key, Object block) { return new k0.f_2(block); }
}
