// Stand-in for Compose foundation/animation internals under their shrunk names (the app was built against an obfuscated copy): fillMaxSize, neutral.
package v;

public final class SizeKt {
    /**
     * Returns modifier unchanged; Compose adds fill.
     */
    public static o0.Modifier fillMaxSize(o0.Modifier modifier) { return modifier; }
}
