// Stand-in for BidMachine SDK internals (SDK not available): the called obfuscated static member only, a neutral result.
package io.bidmachine;

public final class h_2 {
    public static Object a() {
        return null;
    }
}
