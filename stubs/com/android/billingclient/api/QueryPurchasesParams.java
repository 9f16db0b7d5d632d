// Stand-in for Google Play Billing 7.x (served only from Google Maven, not here): the members the pay code calls.
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    String productType;

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final QueryPurchasesParams params = new QueryPurchasesParams();

        public Builder setProductType(String type) { params.productType = type; return this; }

        /**
         * There is no type check; Play's build throws when the type is unset.
         */
        public QueryPurchasesParams build() { return params; }
    }
}
