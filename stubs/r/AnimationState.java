// Stand-in for Compose foundation/animation internals under their shrunk names (the app was built against an obfuscated copy): AnimationState; valueState is its value state.
package r;

public final class AnimationState {
    public final app.state.SnapshotMutableState valueState = new app.state.SnapshotMutableState();
}
