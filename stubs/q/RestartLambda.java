// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): a restart lambda (the id picks the composable it restarts), a lambda class that only keeps what it captures.
package q;

public final class RestartLambda {
    public RestartLambda(Object... captured) { }
}
