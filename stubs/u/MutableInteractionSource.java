// Stand-in for Compose foundation/animation internals under their shrunk names (the app was built against an obfuscated copy): MutableInteractionSource.
package u;

public final class MutableInteractionSource {
}
