// Stand-in for Compose runtime internals under their shrunk names (the app was built against an obfuscated copy): composableLambda(composer, key, block).
package rh;

public final class ComposableLambdaKt {
    public static k0.ComposableLambda composableLambda(app.state.Composer composer, int key, Object block) { return new k0.ComposableLambda(block); }
}
