// Stand-in for the InMobi SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.inmobi.media;

public class x2_2 {
    public static void a(x2_2 a, android.view.ViewGroup b, Nd c) {
        sdkcalls.SdkCalls.add("x2_2.a", a, b, c);
    }
}
