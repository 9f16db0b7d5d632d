// Stand-in for the ironSource SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.ironsource;

public class ml {
    public static void j(com.unity3d.mediation.LevelPlayAdInfo a, com.unity3d.mediation.LevelPlayAdError b, ml c) {
        sdkcalls.SdkCalls.add("ml.j", a, b, c);
    }
}
