// Stand-in for Compose foundation/animation internals under their shrunk names (the app was built against an obfuscated copy): Animatable(initial, converter, threshold); internalState is its state.
package r;

public final class Animatable {
    public final AnimationState internalState = new AnimationState();

    /**
     * Ignores converter and threshold, unlike Compose.
     */
    public Animatable(Object initialValue, Object converter, Object visibilityThreshold) {
        internalState.valueState.setValue(initialValue);
    }
}
