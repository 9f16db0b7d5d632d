// Stand-in for the InMobi SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.inmobi.media;

public class qa_2 {
    public static void a(model.ResultData a, pa_2 b) {
        sdkcalls.SdkCalls.add("qa_2.a", a, b);
    }
}
