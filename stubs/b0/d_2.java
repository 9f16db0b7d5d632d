// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): a composable lambda class that only keeps what it captures.
package b0;

public final class d_2 {
    public d_2(Object... captured) { }
}
