// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): the restart lambda of Surface, a lambda class that only keeps what it captures.
package b0;

public final class SurfaceRestartLambda {
    public SurfaceRestartLambda(Object... captured) { }
}
