// Stand-in for Moloco SDK internals under their shrunk names (SDK not available here): the after-countdown config type.
package com.moloco.sdk.internal.ortb.model;

public final class o_2 {
}
