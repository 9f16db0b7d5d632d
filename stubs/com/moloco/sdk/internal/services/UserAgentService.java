// Stand-in for the ad SDK's user agent service (the ad SDK is not available here).
package com.moloco.sdk.internal.services;

public class UserAgentService {
    public final android.content.Context context;

    public UserAgentService(android.content.Context context) {
        this.context = context;
    }
}
