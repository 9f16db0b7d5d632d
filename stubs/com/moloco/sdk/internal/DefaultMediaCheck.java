// Stand-in for the ad SDK's default media check (the ad SDK is not available here).
package com.moloco.sdk.internal;

public class DefaultMediaCheck {
}
