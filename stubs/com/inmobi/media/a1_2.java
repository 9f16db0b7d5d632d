// Stand-in for the InMobi SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.inmobi.media;

public class a1_2 {
    public static void a(a1_2 a, android.app.ApplicationExitInfo b) {
        sdkcalls.SdkCalls.add("a1_2.a", a, b);
    }
}
