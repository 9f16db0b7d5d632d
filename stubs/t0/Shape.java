// Stand-in for Compose graphics internals under their shrunk names (the app was built against an obfuscated copy): the Shape type.
package t0;

public interface Shape {
}
