// Stand-in for an obfuscated Moloco SDK internal (SDK not available here): the members TaskDispatcher calls, neutral.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.g_2;

/** A rendered ad part; a holds its state. */
public abstract class d0_2 {
    public final g_2 a;

    protected d0_2(g_2 a) {
        this.a = a;
    }
}
