// Stand-in for Compose runtime internals under their shrunk names (the app was built against an obfuscated copy): Composer.Empty.
package d0;

public final class j_2 {
    public static final Object b = new Object();
}
