// Stand-in for Compose UI internals under their shrunk names (the app was built against an obfuscated copy): the Density type.
package y1;

public interface Density {
}
