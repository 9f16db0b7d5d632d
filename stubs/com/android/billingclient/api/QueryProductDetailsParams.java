// Stand-in for Google Play Billing 7.x (served only from Google Maven, not here): the members the pay code calls.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public final class QueryProductDetailsParams {
    List<Product> products = new ArrayList<>();

    public static Builder newBuilder() { return new Builder(); }

    public static final class Builder {
        private final QueryProductDetailsParams params = new QueryProductDetailsParams();

        public Builder setProductList(List<Product> products) { params.products = new ArrayList<>(products); return this; }

        /**
         * Accepts an empty product list; Play's build throws then.
         */
        public QueryProductDetailsParams build() { return params; }
    }

    public static final class Product {
        String productId;
        String productType;

        public static Builder newBuilder() { return new Builder(); }

        public static final class Builder {
            private final Product product = new Product();

            public Builder setProductId(String id) { product.productId = id; return this; }

            public Builder setProductType(String type) { product.productType = type; return this; }

            /**
             * Builds even with a missing id or type; Play's Product build throws then.
             */
            public Product build() { return product; }
        }
    }
}
