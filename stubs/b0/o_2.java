// Stand-in for Compose material internals under their shrunk names (the app was built against an obfuscated copy): ButtonElevation (default, pressed, disabled, hovered, focused).
package b0;

public final class o_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public o_2(float a, float b, float c, float d, float e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
