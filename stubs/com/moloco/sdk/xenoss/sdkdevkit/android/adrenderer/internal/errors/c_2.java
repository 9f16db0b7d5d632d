// Stand-in for an obfuscated Moloco SDK internal (SDK not available here): the members TaskDispatcher calls, neutral.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

/** An internal render error. */
public class c_2 {
}
