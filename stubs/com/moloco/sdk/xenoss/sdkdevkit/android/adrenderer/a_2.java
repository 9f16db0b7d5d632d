// Stand-in for Moloco SDK internals under their shrunk names (SDK not available here): a click-intercept content; b(content, composer, changed) composes it, neutral.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public class a_2 implements w_2 {
    public void b(Object content, app.state.Composer composer, int changed) { }
}
