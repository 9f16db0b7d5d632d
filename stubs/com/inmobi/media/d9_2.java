// Stand-in for the InMobi SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.inmobi.media;

public class d9_2 {
    public static void a(q8_2 a, t8_2 b) {
        sdkcalls.SdkCalls.add("d9_2.a", a, b);
    }
}
