// Stand-in for Google Play Billing 7.x (served only from Google Maven, not here): the members the pay code calls.
package com.android.billingclient.api;

public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
