// Stand-in for the ironSource SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.ironsource.sdk.controller;

public class v_2 {
    public static void i(v_2 a, String b) {
        sdkcalls.SdkCalls.add("v_2.i", a, b);
    }

    public static class r_2 {
        public static void a(r_2 a, String b) {
            sdkcalls.SdkCalls.add("v_2.r_2.a", a, b);
        }
    }
}
