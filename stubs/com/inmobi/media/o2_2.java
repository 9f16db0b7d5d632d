// Stand-in for the InMobi SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.inmobi.media;

public class o2_2 {
    public static void a(i2_2 a, o2_2 b, android.os.Handler c) {
        sdkcalls.SdkCalls.add("o2_2.a", a, b, c);
    }
}
