// Stand-in for BidMachine SDK internals (SDK not available): the called obfuscated static members only, neutral results.
package io.bidmachine.ads.networks.nast;

public final class NastParams {
    public static Object a(Object value) {
        return null;
    }

    public static Object b(Object value) {
        return null;
    }
}
