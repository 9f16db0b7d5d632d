// Stand-in for Google Play Billing 7.x (served only from Google Maven, not here): the members the pay code calls.
// It answers unpaid: the store holds no products or purchases unless a test puts them in, and a
// purchase flow with no purchase put in for its product ends cancelled. Calls are recorded in log.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BillingClient {
    /** The store: ProductDetails and SkuDetails the shop offers. */
    public static final List<Object> catalogue = new ArrayList<>();
    /** Purchases the user owns, by product type. */
    public static final Map<String, List<Purchase>> owned = new HashMap<>();
    /** The purchase a flow for this product id completes with. */
    public static final Map<String, Purchase> checkout = new HashMap<>();
    /** Features the device's store does not support. */
    public static final Set<String> unsupported = new HashSet<>();
    public static final List<String> log = new ArrayList<>();

    private final PurchasesUpdatedListener purchasesListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        purchasesListener = listener;
    }

    /**
     * The context is ignored, and every client works on the same static maps, so all clients share
     * one store.
     */
    public static Builder newBuilder(Context context) { return new Builder(); }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    private static String typeOf(String productId) {
        for (Object item : catalogue) {
            if (item instanceof ProductDetails && ((ProductDetails) item).getProductId().equals(productId)) {
                return ((ProductDetails) item).getProductType();
            }
            if (item instanceof SkuDetails && ((SkuDetails) item).getSku().equals(productId)) {
                return ((SkuDetails) item).getType();
            }
        }
        return null;
    }

    public boolean isReady() { return ready; }

    /**
     * Ready at once, with OK posted to the main looper; Play connects asynchronously, is ready
     * only after setup and can later report a disconnect, which never happens here.
     */
    public void startConnection(BillingClientStateListener listener) {
        log.add("startConnection");
        ready = true;
        main.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    public void endConnection() {
        log.add("endConnection");
        ready = false;
    }

    public BillingResult isFeatureSupported(String feature) {
        return result(unsupported.contains(feature) ? BillingResponseCode.FEATURE_NOT_SUPPORTED : BillingResponseCode.OK);
    }

    /**
     * Matches on product id alone and ignores each Product's type, which Play also matches on.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            for (Object item : catalogue) {
                if (item instanceof ProductDetails && ((ProductDetails) item).getProductId().equals(product.productId)) {
                    found.add((ProductDetails) item);
                }
            }
        }
        main.post(() -> listener.onProductDetailsResponse(result(BillingResponseCode.OK), found));
    }

    /**
     * params.type is ignored, so any SkuDetails whose sku is listed comes back.
     */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> found = new ArrayList<>();
        for (Object item : catalogue) {
            if (item instanceof SkuDetails && params.skus.contains(((SkuDetails) item).getSku())) {
                found.add((SkuDetails) item);
            }
        }
        main.post(() -> listener.onSkuDetailsResponse(result(BillingResponseCode.OK), found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> found = new ArrayList<>(owned.getOrDefault(params.productType, Collections.emptyList()));
        main.post(() -> listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), found));
    }

    /**
     * No UI is shown, and the activity is unused; the checkout entry is removed, so a second
     * launch for the same id cancels, and a product missing from catalogue is filed under a null
     * type that queries for inapp or subs miss.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.productId();
        log.add("launchBillingFlow:" + productId);
        Purchase purchase = checkout.remove(productId);
        main.post(() -> {
            if (purchase == null) {
                purchasesListener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
                return;
            }
            String type = typeOf(productId);
            owned.computeIfAbsent(type, k -> new ArrayList<>()).add(purchase);
            purchasesListener.onPurchasesUpdated(result(BillingResponseCode.OK), Collections.singletonList(purchase));
        });
        return result(BillingResponseCode.OK);
    }

    private Purchase owns(String token) {
        for (List<Purchase> purchases : owned.values()) {
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseToken().equals(token)) {
                    return purchase;
                }
            }
        }
        return null;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        log.add("acknowledgePurchase:" + params.getPurchaseToken());
        Purchase purchase = owns(params.getPurchaseToken());
        if (purchase != null) {
            purchase.acknowledged = true;
        }
        int code = purchase != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        main.post(() -> listener.onAcknowledgePurchaseResponse(result(code)));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        String token = params.getPurchaseToken();
        log.add("consumeAsync:" + token);
        int code = owns(token) != null ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        for (List<Purchase> purchases : owned.values()) {
            purchases.removeIf(p -> p.getPurchaseToken().equals(token));
        }
        main.post(() -> listener.onConsumeResponse(result(code), token));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) { this.listener = listener; return this; }

        public Builder enablePendingPurchases() { return this; }

        /**
         * Builds even with no listener set; Play's build throws IllegalArgumentException then.
         */
        public BillingClient build() { return new BillingClient(listener); }
    }

    public @interface BillingResponseCode {
        int FEATURE_NOT_SUPPORTED = -2;
        int OK = 0;
        int USER_CANCELED = 1;
        int DEVELOPER_ERROR = 5;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface FeatureType {
        String PRODUCT_DETAILS = "fff";
    }
}
