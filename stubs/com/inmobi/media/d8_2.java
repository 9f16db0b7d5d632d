// Stand-in for the InMobi SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.inmobi.media;

public class d8_2 {
    public static void a(d8_2 a, j8_2 b, android.view.ViewGroup c) {
        sdkcalls.SdkCalls.add("d8_2.a", a, b, c);
    }

    public static void a(d8_2 a, D7 b, android.view.View c) {
        sdkcalls.SdkCalls.add("d8_2.a", a, b, c);
    }
}
