// Stand-in for Compose foundation/animation internals under their shrunk names (the app was built against an obfuscated copy): a hover Interaction.
package u;

public final class HoverInteraction implements Interaction {
}
