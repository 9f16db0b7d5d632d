// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): the effect block that animates a button's elevation, a lambda class that only keeps what it captures.
package b0;

public final class AnimateElevationEffect {
    public AnimateElevationEffect(Object... captured) { }
}
