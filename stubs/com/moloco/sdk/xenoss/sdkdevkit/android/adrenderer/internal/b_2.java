// Stand-in for an obfuscated Moloco SDK internal (SDK not available here): the members TaskDispatcher calls, neutral.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o_2;

/** Banner whose creative type and log tag the timeout reads. */
public class b_2 {
    public o_2 creativeType;
    public String q = "";
}
