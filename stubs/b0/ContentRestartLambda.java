// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): the restart lambda of the content wrapper, a lambda class that only keeps what it captures.
package b0;

public final class ContentRestartLambda {
    public ContentRestartLambda(Object... captured) { }
}
