// Stand-in for the ad SDK's publisher coroutine scopes (the ad SDK is not available here).
package com.moloco.sdk.internal.publisher;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PublisherScopes {
    public static CoroutineScope create(Object name) {
        return CoroutineScopeKt.MainScope();
    }
}
