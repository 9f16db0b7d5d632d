// Stand-in for the InMobi SDK (not available here): a type only.
package com.inmobi.sdk;

public class InMobiSdk {
    public static void c(SdkInitializationListener a, String b) {
        sdkcalls.SdkCalls.add("InMobiSdk.c", a, b);
    }
}
