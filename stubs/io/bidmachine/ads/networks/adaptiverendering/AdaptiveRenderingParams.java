// Stand-in for BidMachine SDK internals (SDK not available): the called obfuscated static members only, neutral results.
package io.bidmachine.ads.networks.adaptiverendering;

/**
 * Each of the thirteen static methods takes no input and returns null, so every caller gets null
 * from this stub.
 */
public final class AdaptiveRenderingParams {
    public static Object a() {
        return null;
    }

    public static Object b() {
        return null;
    }

    public static Object c() {
        return null;
    }

    public static Object d() {
        return null;
    }

    public static Object e() {
        return null;
    }

    public static Object f() {
        return null;
    }

    public static Object g() {
        return null;
    }

    public static Object h() {
        return null;
    }

    public static Object i() {
        return null;
    }

    public static Object j() {
        return null;
    }

    public static Object k() {
        return null;
    }

    public static Object m() {
        return null;
    }

    public static Object o() {
        return null;
    }
}
