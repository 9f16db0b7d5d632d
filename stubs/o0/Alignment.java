// Stand-in for Compose UI internals under their shrunk names (the app was built against an obfuscated copy): the Alignment type.
package o0;

public interface Alignment {
}
