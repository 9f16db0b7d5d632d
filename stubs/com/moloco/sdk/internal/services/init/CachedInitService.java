// Stand-in for the ad SDK's cached init service (the ad SDK is not available here): keeps its parts.
package com.moloco.sdk.internal.services.init;

public final class CachedInitService {
    public final Object initService;
    public final InitResponseCache cache;
    public final kotlinx.coroutines.CoroutineScope scope;

    public CachedInitService(Object initService, InitResponseCache cache, kotlinx.coroutines.CoroutineScope scope) {
        this.initService = initService;
        this.cache = cache;
        this.scope = scope;
    }
}
