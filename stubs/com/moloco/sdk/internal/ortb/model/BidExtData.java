// Stand-in for the ad SDK's bid extension data (the ad SDK is not available here).
package com.moloco.sdk.internal.ortb.model;

public class BidExtData {
}
