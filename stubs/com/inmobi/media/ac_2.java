// Stand-in for the InMobi SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.inmobi.media;

public class ac_2 {
    public static void a(android.content.Intent a, android.content.Context b) {
        sdkcalls.SdkCalls.add("ac_2.a", a, b);
    }
}
