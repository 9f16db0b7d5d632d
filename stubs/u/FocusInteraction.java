// Stand-in for Compose foundation/animation internals under their shrunk names (the app was built against an obfuscated copy): a focus Interaction.
package u;

public final class FocusInteraction implements Interaction {
}
