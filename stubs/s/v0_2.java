// Stand-in for Compose foundation/animation internals under their shrunk names (the app was built against an obfuscated copy): LocalIndication.
package s;

public final class v0_2 {
    public static final d0.CompositionLocal a = new d0.CompositionLocal();
}
