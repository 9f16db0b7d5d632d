// Stand-in for the ad SDK's ad cache fetcher (the ad SDK is not available here): neutral result.
package com.moloco.sdk.acm;

public class CacheFetcher {
    public Object fetch(Object request, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }
}
