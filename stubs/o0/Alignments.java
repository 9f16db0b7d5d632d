// Stand-in for Compose UI internals under their shrunk names (the app was built against an obfuscated copy): Alignment constants (TopStart, Center), neutral.
package o0;

public final class Alignments {
    /**
     * These are null here, unlike Compose's Alignment constants.
     */
    public static Alignment TopStart;
    public static BiasAlignment Center;
}
