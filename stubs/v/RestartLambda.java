// Stand-in for Compose foundation/animation internals under their shrunk names (the app was built against an obfuscated copy): a composable lambda class that only keeps what it captures.
package v;

public final class l_2 {
    public l_2(Object... captured) { }
}
