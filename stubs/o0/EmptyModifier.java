// Stand-in for Compose UI internals under their shrunk names (the app was built against an obfuscated copy): the Modifier companion (the empty modifier).
package o0;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
