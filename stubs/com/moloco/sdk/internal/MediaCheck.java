// Stand-in for the ad SDK's media check (the ad SDK is not available here).
package com.moloco.sdk.internal;

public interface MediaCheck {
}
