// Stand-in for the ironSource SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.ironsource;

public class p4_2$c {
    public static void b(p4_2 a, String b, p4_2.d_2 c) {
        sdkcalls.SdkCalls.add("p4_2$c.b", a, b, c);
    }
}
