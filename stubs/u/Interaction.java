// Stand-in for Compose foundation/animation internals under their shrunk names (the app was built against an obfuscated copy): the Interaction type.
package u;

public interface Interaction {
}
