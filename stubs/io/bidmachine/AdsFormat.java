// Stand-in for BidMachine's AdsFormat (SDK not available): opaque.
package io.bidmachine;

public enum AdsFormat {
    Banner, Interstitial, Rewarded
}
