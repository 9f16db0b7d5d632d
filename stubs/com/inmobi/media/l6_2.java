// Stand-in for the InMobi SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.inmobi.media;

public class l6_2 {
    public static void a(java.util.Map<?, ?> a, h6_2 b) {
        sdkcalls.SdkCalls.add("l6_2.a", a, b);
    }
}
