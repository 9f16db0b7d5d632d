// Stand-in for the ironSource SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.ironsource;

public class wm {
    public static void d(android.content.Context a, com.unity3d.mediation.LevelPlayInitRequest b, com.unity3d.mediation.LevelPlayInitListener c) {
        sdkcalls.SdkCalls.add("wm.d", a, b, c);
    }
}
