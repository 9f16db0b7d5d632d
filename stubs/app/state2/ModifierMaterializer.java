// Stand-in for Compose runtime internals under their shrunk names (the app was built against an obfuscated copy): the materialized-modifier node helper.
package app.state2;

public final class ModifierMaterializer {
    public static void materialize(int a, Object content, app.state.SkippableUpdater updater, app.state.Composer composer, int changed) { }
}
