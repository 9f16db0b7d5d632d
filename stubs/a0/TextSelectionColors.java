// Stand-in for Compose foundation/animation internals under their shrunk names (the app was built against an obfuscated copy): TextSelectionColors(handleColor, backgroundColor).
package a0;

public final class TextSelectionColors {
    /**
     * Both colours are dropped here, unlike Compose, whose TextSelectionColors keeps them.
     */
    public TextSelectionColors(long handleColor, long backgroundColor) { }
}
