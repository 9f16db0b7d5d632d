// Stand-in for an obfuscated Moloco VAST-renderer class (library internal, not in the tree): AdapterRegistry only casts to it.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public class l2_2 {
}
