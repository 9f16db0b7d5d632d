// Stand-in for the ironSource SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.ironsource;

public class c7 {
    public static void b(c7 a, zj b, dh_2 c) {
        sdkcalls.SdkCalls.add("c7.b", a, b, c);
    }
}
