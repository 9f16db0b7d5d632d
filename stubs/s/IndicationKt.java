// Stand-in for Compose foundation/animation internals under their shrunk names (the app was built against an obfuscated copy): LocalIndication.
package s;

public final class IndicationKt {
    public static final d0.CompositionLocal LocalIndication = new d0.CompositionLocal();
}
