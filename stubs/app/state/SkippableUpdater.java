// Stand-in for Compose runtime internals under their shrunk names (the app was built against an obfuscated copy): SkippableUpdater over a composer.
package app.state;

public final class SkippableUpdater {
    public SkippableUpdater(Composer composer) { }
}
