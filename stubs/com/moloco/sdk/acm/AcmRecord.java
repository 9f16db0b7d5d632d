// Stand-in for the ad SDK's ad cache record (the ad SDK is not available here).
package com.moloco.sdk.acm;

public class AcmRecord {
}
