// Stand-in for Compose UI internals under their shrunk names (the app was built against an obfuscated copy): a horizontal-and-vertical Alignment.
package o0;

public interface BiasAlignment extends Alignment {
}
