// Stand-in for Compose foundation/animation internals under their shrunk names (the app was built against an obfuscated copy): AnimationState; c is its value state.
package r;

public final class k_2 {
    public final app.state.m2_2 c = new app.state.m2_2();
}
