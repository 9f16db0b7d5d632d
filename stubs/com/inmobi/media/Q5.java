// Stand-in for the InMobi SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.inmobi.media;

public class Q5 {
    public static void a(Q5 a, Ya b, android.content.Context c) {
        sdkcalls.SdkCalls.add("Q5.a", a, b, c);
    }
}
