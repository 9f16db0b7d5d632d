// Stand-in for Google Play Billing 7.x (served only from Google Maven, not here): the members the pay code calls.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingServiceDisconnected();

    void onBillingSetupFinished(BillingResult billingResult);
}
