// Stand-in for Moloco SDK internals under their shrunk names (SDK not available here): a lambda class that only keeps what it captures.
package com.moloco.sdk.internal.publisher.nativead;

public final class b_2 {
    public b_2(Object... captured) { }
}
