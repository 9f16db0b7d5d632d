// Stand-in for the ad SDK's mediation info (the ad SDK is not available here).
package com.moloco.sdk.publisher;

public class MediationInfo {
}
