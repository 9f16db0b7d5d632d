// Stand-in for the InMobi SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.inmobi.media;

public class g6_2 {
    public static void a(g6_2 a, d2_2 b) {
        sdkcalls.SdkCalls.add("g6_2.a", a, b);
    }
}
