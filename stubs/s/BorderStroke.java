// Stand-in for Compose foundation/animation internals under their shrunk names (the app was built against an obfuscated copy): the BorderStroke type.
package s;

public final class BorderStroke {
}
