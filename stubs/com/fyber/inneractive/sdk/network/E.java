// Stand-in for DT Exchange's obfuscated network result listener (SDK not available).
package com.fyber.inneractive.sdk.network;

public interface E {
    void a(Object response, Exception exception, boolean flag);
}
