// Stand-in for the InMobi SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.inmobi.media;

public class h7_2 {
    public static void a(b2_2 a, h7_2 b) {
        sdkcalls.SdkCalls.add("h7_2.a", a, b);
    }
}
