// Stand-in for the ironSource SDK (not available here): an R8-merged lambda body under its shrunk name.
package com.ironsource;

public class x5_2 {
    public static void J(x5_2 a, android.view.View b, android.widget.FrameLayout.LayoutParams c) {
        sdkcalls.SdkCalls.add("x5_2.J", a, b, c);
    }
}
