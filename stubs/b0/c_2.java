// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): a composable lambda class that only keeps what it captures.
package b0;

public final class c_2 {
    public c_2(Object... captured) { }
}
