// Stand-in for Compose UI internals under their shrunk names (the app was built against an obfuscated copy): the LayoutDirection type.
package y1;

public final class LayoutDirection {
}
