// Stand-in for the InMobi SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.inmobi.media;

public class u2_2 {
    public static void a(i2_2 a, f5_2 b) {
        sdkcalls.SdkCalls.add("u2_2.a", a, b);
    }
}
