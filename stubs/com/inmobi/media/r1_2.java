// Stand-in for the InMobi SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.inmobi.media;

public class r1_2 {
    public static void b(k_2 a, String b) {
        sdkcalls.SdkCalls.add("r1_2.b", a, b);
    }
}
