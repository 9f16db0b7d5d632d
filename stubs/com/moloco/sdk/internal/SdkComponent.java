// Stand-in for the ad SDK's SDK component (the ad SDK is not available here).
package com.moloco.sdk.internal;

public class SdkComponent {
}
