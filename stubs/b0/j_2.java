// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): ButtonColors (a background, b content, c disabled background, d disabled content).
package b0;

public final class j_2 {
    public long a;
    public long b;
    public long c;
    public long d;
}
