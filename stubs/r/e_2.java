// Stand-in for Compose foundation/animation internals under their shrunk names (the app was built against an obfuscated copy): Animatable(initial, converter, threshold); c is its state.
package r;

public final class e_2 {
    public final k_2 c = new k_2();

    public e_2(Object initialValue, Object converter, Object visibilityThreshold) {
        c.c.setValue(initialValue);
    }
}
