// Stand-in for the InMobi SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.inmobi.media;

public class b6_2 {
    public static void a(b6_2 a, C8 b) {
        sdkcalls.SdkCalls.add("b6_2.a", a, b);
    }
}
