// Stand-in for the ad SDK's mediation init service (the ad SDK is not available here): neutral results.
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.publisher.MediationInfo;

public class MediationInitService {
    public Object fetchConfig(Object appKey, Object settings, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }

    public Object initMediation(Object appKey, MediationInfo mediationInfo, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }
}
