// Stand-in for Moloco SDK internals under their shrunk names (SDK not available here): the click-intercept content type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public interface w_2 {
}
