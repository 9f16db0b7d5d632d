// Stand-in for Moloco SDK internals under their shrunk names (SDK not available here): the button icon kinds.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public enum ButtonIcon {
    CLOSE
}
