// Stand-in for an obfuscated Moloco SDK internal (SDK not available here): the members TaskDispatcher calls, neutral.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o_2;

/** Switch table over the creative types, as the compiler generates it. */
public final class q_2 {
    public static final int[] $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$o_2 = new int[o_2.values().length];

    static {
        for (o_2 type : o_2.values()) {
            $SwitchMap$com$moloco$sdk$xenoss$sdkdevkit$android$adrenderer$o_2[type.ordinal()] = type.ordinal() + 1;
        }
    }
}
