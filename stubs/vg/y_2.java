// Stand-in for kotlin.Unit under its obfuscated name (kotlin.Unit is final, so this mirrors its single instance).
package vg;

public final class y_2 {
    public static final y_2 a = new y_2();
}
