// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): LocalContentColor.
package b0;

public final class ContentColorKt {
    public static final d0.CompositionLocal LocalContentColor = new d0.CompositionLocal();
}
