// Stand-in for the InMobi SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.inmobi.media;

public class S9 {
    public static void a(kotlin.jvm.internal.a0_2 a, S9 b, int c) {
        sdkcalls.SdkCalls.add("S9.a", a, b, c);
    }
}
