// Stand-in for an obfuscated Moloco SDK internal (SDK not available here): the members TaskDispatcher calls, neutral.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

/** Creative type. */
public enum o_2 {
    VAST, MRAID, STATIC
}
