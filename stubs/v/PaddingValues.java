// Stand-in for Compose foundation/animation internals under their shrunk names (the app was built against an obfuscated copy): PaddingValues(start, top, end, bottom).
package v;

public final class PaddingValues {
    /**
     * Keeps no values, unlike Compose.
     */
    public PaddingValues(float start, float top, float end, float bottom) { }
}
