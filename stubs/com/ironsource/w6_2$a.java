// Stand-in for the ironSource SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.ironsource;

public class w6_2$a {
    public static void b(w6_2 a, android.view.View b, android.view.View c) {
        sdkcalls.SdkCalls.add("w6_2$a.b", a, b, c);
    }
}
