// Stand-in for Moloco SDK internals under their shrunk names (SDK not available here): the SDK's scheduling scope (a), here on the main dispatcher.
package com.moloco.sdk.internal.scheduling;

public final class c_2 {
    public static final kotlinx.coroutines.CoroutineScope a =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
}
