// Stand-in for the InMobi SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.inmobi.media;

public class pb_2 {
    public static void a(pb_2 a, qb_2 b) {
        sdkcalls.SdkCalls.add("pb_2.a", a, b);
    }
}
