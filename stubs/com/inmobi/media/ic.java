// Stand-in for the InMobi SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.inmobi.media;

public class ic {
    public static void c(String a, java.util.Map<?, ?> b, mc_2 c) {
        sdkcalls.SdkCalls.add("ic.c", a, b, c);
    }
}
