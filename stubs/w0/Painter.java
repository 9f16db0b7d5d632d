// Stand-in for Compose UI internals under their shrunk names (the app was built against an obfuscated copy): the Painter type.
package w0;

public abstract class Painter {
}
