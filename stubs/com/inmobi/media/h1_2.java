// Stand-in for the InMobi SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.inmobi.media;

public class h1_2 {
    public static void a(android.content.Context a, h1_2 b) {
        sdkcalls.SdkCalls.add("h1_2.a", a, b);
    }
}
