// Stand-in for the ad SDK's OpenRTB bid model (the ad SDK is not available here): the fields the native ad reads.
package com.moloco.sdk.internal.ortb.model;

public class Bid {
    public float price;
    public Ext ext;

    public static class Ext {
        public BidExtData data;
    }
}
