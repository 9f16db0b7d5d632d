// Stand-in for kotlinx-coroutines' Dispatchers holder under its obfuscated name (which dispatcher is not known): a neutral value.
package rh;

public final class p0_2 {
    public static final xh.d_2 c = new xh.d_2();
}
