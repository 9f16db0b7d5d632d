// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): Shapes; a is the small shape.
package b0;

public final class z_2 {
    public t0.f0_2 a;
}
