// Stand-in for DT Exchange's network result listener (SDK not available).
package com.fyber.inneractive.sdk.network;

public interface NetworkResultListener {
    void onResult(Object response, Exception exception, boolean flag);
}
