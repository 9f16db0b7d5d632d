// Stand-in for Compose foundation/animation internals under their shrunk names (the app was built against an obfuscated copy): a press Interaction.
package u;

public final class PressInteraction implements Interaction {
}
