// Stand-in for the ad SDK's HTTP client (the ad SDK is not available here; no network here): neutral results.
package com.moloco.sdk.acm.http;

import java.io.Serializable;

public class HttpClient2 {
    public Object request(Object url, Object body, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }

    public Serializable requestWithTimeout(long timeoutMs, Object url, Object body, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }
}
