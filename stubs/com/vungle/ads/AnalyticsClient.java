// Stand-in for the Vungle SDK (not available here): a lambda body under its shrunk name.
package com.vungle.ads;

public class AnalyticsClient {
    public static void b(com.vungle.ads.internal.protos.Sdk.SDKError.Reason a, String b, com.vungle.ads.internal.util.LogEntry c) {
        sdkcalls.SdkCalls.add("AnalyticsClient.b", a, b, c);
    }
}
