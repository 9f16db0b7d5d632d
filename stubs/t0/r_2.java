// Stand-in for Compose graphics internals under their shrunk names (the app was built against an obfuscated copy): Color, a boxed colour value; a(color, alpha) copies with an alpha, neutral.
package t0;

public final class r_2 {
    public static final long h = 16L;
    public final long a;

    public r_2(long a) { this.a = a; }

    public static long a(long color, float alpha) { return color; }
}
