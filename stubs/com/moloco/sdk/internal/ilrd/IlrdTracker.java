// Stand-in for the ad SDK's impression-level revenue tracker (the ad SDK is not available here).
package com.moloco.sdk.internal.ilrd;

public class IlrdTracker {
}
