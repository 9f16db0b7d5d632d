// Stand-in for the ironSource SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.ironsource;

public class d5_2 {
    public static void b(d5_2 a, com.ironsource.mediationsdk.impressionData.ImpressionDataListener b, com.ironsource.mediationsdk.impressionData.ImpressionData c) {
        sdkcalls.SdkCalls.add("d5_2.b", a, b, c);
    }
}
