/*
 * Receives the Play Billing result of consuming one purchase. It logs the token stored at
 * construction when the consume succeeds, and passes any other result to
 * GooglePayService.logResult.
 */
package dispatch;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import com.kb.bws.pay.GooglePayService;

/**
 * Consume result of one purchase token.
 */
public final class ConsumeListener implements ConsumeResponseListener {
    public final GooglePayService payService;
    public final String purchaseToken;

    public ConsumeListener(GooglePayService service, String purchaseToken) {
        this.payService = service;
        this.purchaseToken = purchaseToken;
    }

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String token) {
        // Only a response code of 0 takes the success branch; every other code is handed to
        // logResult.
        if (billingResult.getResponseCode() == 0) {
            Log.d("kb_bws_google_pay", "Consumed purchase: " + purchaseToken);
        } else {
            GooglePayService.logResult(6, billingResult);
        }
    }
}
