// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): a composable lambda class that only keeps what it captures.
package q;

public final class m_2 {
    public m_2(Object... captured) { }
}
