// Stand-in for Compose's Dp box under its obfuscated name (the real box constructor is not callable from source): carries the dp value.
package y1;

public final class d_2 {
    public final float b;

    public d_2(float b) {
        this.b = b;
    }
}
