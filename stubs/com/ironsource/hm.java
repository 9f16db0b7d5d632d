// Stand-in for the ironSource SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.ironsource;

public class hm {
    public static void i(android.app.Activity a, hm b, String c) {
        sdkcalls.SdkCalls.add("hm.i", a, b, c);
    }

    public static void l(hm a, com.unity3d.mediation.LevelPlayAdError b, com.unity3d.mediation.LevelPlayAdInfo c) {
        sdkcalls.SdkCalls.add("hm.l", a, b, c);
    }
}
