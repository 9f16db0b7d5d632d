// Stand-in for an obfuscated Moloco SDK internal (SDK not available here): the members TaskDispatcher calls, neutral.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2;

/** Ad load callback. */
public interface c_2 {
    void a();

    void b(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2 error);

    void d(a_2 reason);
}
