// Stand-in for Google Play Billing 7.x (served only from Google Maven, not here): the members the pay code calls.
package com.android.billingclient.api;

public final class AcknowledgePurchaseParams {
    private String purchaseToken;

    public String getPurchaseToken() { return purchaseToken; }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final AcknowledgePurchaseParams params = new AcknowledgePurchaseParams();

        public Builder setPurchaseToken(String token) { params.purchaseToken = token; return this; }

        /**
         * Hands out the one shared instance and accepts a missing token; Play's build makes a new
         * object and throws without a token.
         */
        public AcknowledgePurchaseParams build() { return params; }
    }
}
