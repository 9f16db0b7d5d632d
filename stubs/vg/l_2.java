// Stand-in for kotlin.Result's box under its obfuscated name (the real constructor is private): keeps the value.
package vg;

public final class l_2 {
    public final Object a;

    public l_2(Object a) {
        this.a = a;
    }
}
