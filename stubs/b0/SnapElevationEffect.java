// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): the effect block that snaps a disabled button's elevation, a lambda class that only keeps what it captures.
package b0;

public final class SnapElevationEffect {
    public SnapElevationEffect(Object... captured) { }
}
