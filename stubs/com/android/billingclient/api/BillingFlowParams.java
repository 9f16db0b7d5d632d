// Stand-in for Google Play Billing 7.x (served only from Google Maven, not here): the members the pay code calls.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
    SkuDetails skuDetails;
    List<ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
    String obfuscatedProfileId;

    /** The store product this flow is for. */
    String productId() {
        if (skuDetails != null) {
            return skuDetails.getSku();
        }
        // Only the first product's id counts; with neither skuDetails nor a product set this is
        // null, and launchBillingFlow then cancels.
        return productDetailsParamsList.isEmpty() ? null : productDetailsParamsList.get(0).productDetails.getProductId();
    }

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final BillingFlowParams params = new BillingFlowParams();

        public Builder setSkuDetails(SkuDetails details) { params.skuDetails = details; return this; }

        public Builder setProductDetailsParamsList(List<ProductDetailsParams> list) { params.productDetailsParamsList = new ArrayList<>(list); return this; }

        public Builder setObfuscatedProfileId(String id) { params.obfuscatedProfileId = id; return this; }

        /**
         * Hands out the one shared instance and checks nothing; Play's build makes a new object.
         */
        public BillingFlowParams build() { return params; }
    }

    public static final class ProductDetailsParams {
        ProductDetails productDetails;
        String offerToken;

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final ProductDetailsParams params = new ProductDetailsParams();

            public Builder setProductDetails(ProductDetails details) { params.productDetails = details; return this; }

            public Builder setOfferToken(String token) { params.offerToken = token; return this; }

            public ProductDetailsParams build() { return params; }
        }
    }
}
