// Stand-in for the InMobi SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.inmobi.media;

public class Pc {
    public static void b(com.inmobi.unifiedId.InMobiUnifiedIdInterface a, org.json.JSONObject b, Error c) {
        sdkcalls.SdkCalls.add("Pc.b", a, b, c);
    }
}
