// Stand-in for Google Play Billing 7.x (served only from Google Maven, not here): the members the pay code calls.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Built from the store's purchase JSON, as in the library. */
public class Purchase {
    private final String originalJson;
    private final JSONObject json;
    /** Set by the store once the purchase is acknowledged. */
    boolean acknowledged;

    /**
     * The signature is dropped; Play's Purchase keeps it for getSignature.
     */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        originalJson = jsonPurchaseInfo;
        json = new JSONObject(jsonPurchaseInfo);
    }

    public String getOriginalJson() { return originalJson; }

    public String getOrderId() {
        String id = json.optString("orderId");
        return id.isEmpty() ? null : id;
    }

    public List<String> getProducts() {
        List<String> products = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (json.has("productId")) {
            products.add(json.optString("productId"));
        }
        return products;
    }

    public long getPurchaseTime() { return json.optLong("purchaseTime"); }

    public int getPurchaseState() { return json.optInt("purchaseState", 1) != 4 ? 1 : 2; }

    public String getPurchaseToken() { return json.optString("token", json.optString("purchaseToken")); }

    public int getQuantity() { return json.optInt("quantity", 1); }

    /**
     * Turns true once this store acknowledges the purchase; Play's Purchase never changes, and
     * only a fresh query shows it.
     */
    public boolean isAcknowledged() { return acknowledged || json.optBoolean("acknowledged", true); }
}
