// Stand-in for the ironSource SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.ironsource;

public class ck {
    public static void b(com.unity3d.ironsourceads.InitRequest a, android.content.Context b, com.unity3d.ironsourceads.InitListener c) {
        sdkcalls.SdkCalls.add("ck.b", a, b, c);
    }
}
