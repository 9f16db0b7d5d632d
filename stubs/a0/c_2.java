// Stand-in for Compose foundation/animation internals under their shrunk names (the app was built against an obfuscated copy): TextSelectionColors(handleColor, backgroundColor).
package a0;

public final class c_2 {
    public c_2(long handleColor, long backgroundColor) { }
}
