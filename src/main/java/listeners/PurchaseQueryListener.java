/*
 * Handles the Play Billing answer to a purchases query of one product type for GooglePayService. A
 * failed query ends with a log entry. Otherwise each purchased item that has pay data is stamped
 * with its order id and time and given a status. It is then reported to Unity and either consumed
 * or acknowledged. For a subscription query, the whole list is then stored on the service before
 * queryValidSubscriptions runs.
 */
package listeners;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.kb.bws.pay.GooglePayService;
import com.kb.bws.pay.KBPayData;
import com.kb.bws.service.UnitySendMessage;

import java.util.List;

import app.pay.PurchaseListener;
import app.util.AppUtil;

/**
 * Result of a purchases query of one product type (kind 25). Owned purchases of configured
 * products are reported to Unity as RecheckReturnData and then consumed or acknowledged; one still
 * to be delivered (a consumable, or one not yet acknowledged) goes through the purchase's order
 * check first. The subscription list is cached and handed to queryValidSubscriptions.
 */
public final class PurchaseQueryListener implements PurchasesResponseListener {
    public final int kind;
    public final GooglePayService payService;
    public final String productType;

    public PurchaseQueryListener(int kind, GooglePayService service, String productType) {
        this.kind = kind;
        this.payService = service;
        this.productType = productType;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        GooglePayService service = payService;
        // A null list is treated like an error even when the code is 0, so neither the loop nor
        // the cache update runs.
        if (billingResult.getResponseCode() != 0 || purchases == null) {
            GooglePayService.logResult(4, billingResult);
            return;
        }
        for (Purchase purchase : purchases) {
            // Purchases whose first product id has no configured pay data are skipped, as are
            // those whose purchase state is not 1.
            KBPayData pay = service.getPayData(AppUtil.getFirstProductId(purchase));
            if (pay == null || purchase.getPurchaseState() != 1) {
                continue;
            }
            // Consumable here means that mPayType and mType both equal 1; any other pair takes the
            // acknowledge path.
            boolean consumable = pay.mPayType == 1 && pay.mType == 1;
            pay.mOrderId = purchase.getOrderId();
            pay.mPurchaseTime = purchase.getPurchaseTime();
            // The status is 2 only when the item still needs delivery and checkOrder returns false
            // for its order id, and 1 otherwise. For example, an acknowledged non-consumable gets
            // 1 without checkOrder being called, because && short-circuits.
            pay.mStatus = (consumable || !purchase.isAcknowledged()) && !PurchaseListener.checkOrder(service, pay.mOrderId) ? 2 : 1;
            // Reported before consume or acknowledge is requested for this purchase.
            UnitySendMessage.RecheckReturnData(pay);
            // Consumables are consumed every time they appear in a query, whether or not they were
            // acknowledged.
            if (consumable) {
                service.consumePurchase(purchase.getPurchaseToken());
            } else if (!purchase.isAcknowledged()) {
                service.acknowledgePurchase(purchase.getPurchaseToken());
            }
        }
        if (BillingClient.ProductType.SUBS.equals(productType)) {
            // The cache holds the full query list, including purchases skipped above, and it is
            // set only after the loop.
            service.subscriptionCache = purchases;
            service.queryValidSubscriptions();
        }
    }
}
