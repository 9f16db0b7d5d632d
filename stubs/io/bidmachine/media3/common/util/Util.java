// Stand-in for BidMachine's repackaged media3 Util (the SDK is not available here): the called helpers only.
package io.bidmachine.media3.common.util;

public final class Util {
    private Util() {}

    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    public static void e(v9.z_2 future, v9.t_2 source) {}
}
