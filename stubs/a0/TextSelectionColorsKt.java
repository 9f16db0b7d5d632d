// Stand-in for Compose foundation/animation internals under their shrunk names (the app was built against an obfuscated copy): LocalTextSelectionColors.
package a0;

public final class TextSelectionColorsKt {
    public static final d0.CompositionLocal LocalTextSelectionColors = new d0.CompositionLocal();
}
