/*
 * Handles a Play Billing product-details response. For each product the service already has
 * KBPayData for, it copies the price, micros and currency code into that data. It also stores the
 * ProductDetails in the service's productDetailsMap and gathers the data into one KBPayList. The
 * list is sent through UnitySendMessage.PaymentDataList only when it is not empty and the service
 * has a payCallback. A failed response or a null list is passed to GooglePayService.logResult, and
 * nothing else changes.
 */
package app.dispatch;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.kb.bws.pay.GooglePayService;
import com.kb.bws.pay.KBPayData;
import com.kb.bws.pay.KBPayList;
import com.kb.bws.service.UnitySendMessage;

import java.util.List;

/**
 * Product details of one product type for GooglePayService, whose prices go to Unity.
 */
public final class ProductDetailsCallback implements ProductDetailsResponseListener {
    public final int kind;
    public GooglePayService payService;
    public String productType;

    public ProductDetailsCallback(GooglePayService service, String productType, int kind) {
        this.kind = kind;
        this.payService = service;
        this.productType = productType;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
        // Response code 0 is BillingResponseCode.OK; any other code, or a null list, ends the call
        // here.
        if (billingResult.getResponseCode() != 0 || list == null) {
            GooglePayService.logResult(1, billingResult);
            return;
        }
        GooglePayService service = payService;
        KBPayList payList = new KBPayList();
        // Only "subs" gives type 2; every other product type, null included, gives 1.
        payList.mType = "subs".equals(productType) ? 2 : 1;
        for (ProductDetails details : list) {
            KBPayData pay = service.getPayData(details.getProductId());
            // Products with no KBPayData in the service are skipped and are not stored in
            // productDetailsMap either.
            if (pay == null) {
                continue;
            }
            ProductDetails.OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
            // A one-time offer takes priority; subscription pricing is read only when there is
            // none.
            if (offer != null) {
                pay.mPrice = offer.getFormattedPrice();
                pay.mPriceAmountMicros = offer.getPriceAmountMicros();
                pay.mPriceCurrencyCode = offer.getPriceCurrencyCode();
            } else if (details.getSubscriptionOfferDetails() != null && !details.getSubscriptionOfferDetails().isEmpty()) {
                // The first phase of the first offer is the price the sheet opens with.
                List<ProductDetails.PricingPhase> phases = details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList();
                if (!phases.isEmpty()) {
                    pay.mPrice = phases.get(0).getFormattedPrice();
                    pay.mPriceAmountMicros = phases.get(0).getPriceAmountMicros();
                    pay.mPriceCurrencyCode = phases.get(0).getPriceCurrencyCode();
                }
            }
            // The product is still added when neither price source was found, and it keeps the
            // price fields it already had.
            payList.addData(pay);
            service.productDetailsMap.put(details.getProductId(), details);
        }
        // Nothing is sent when no product matched.
        if (payList.size() >= 1 && service.payCallback != null) {
            Log.d("Google Pay", payList.toJSString());
            UnitySendMessage.PaymentDataList(payList);
        }
    }
}
