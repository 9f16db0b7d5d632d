// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): the Typography type.
package b0;

public final class Typography {
}
