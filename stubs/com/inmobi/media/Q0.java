// Stand-in for the InMobi SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.inmobi.media;

public class Q0 {
    public static void a(Q0 a, model.RequestData b, model.ResultData c) {
        sdkcalls.SdkCalls.add("Q0.a", a, b, c);
    }
}
