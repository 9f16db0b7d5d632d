// Stand-in for Compose foundation/animation internals under their shrunk names (the app was built against an obfuscated copy): a composable lambda class that only keeps what it captures.
package s;

public final class i_2 {
    public i_2(Object... captured) { }
}
