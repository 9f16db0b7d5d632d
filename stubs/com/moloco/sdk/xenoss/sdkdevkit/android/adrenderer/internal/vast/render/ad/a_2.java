// Stand-in for Moloco SDK internals under their shrunk names (SDK not available here): the VAST ad render model type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

public class a_2 {
}
