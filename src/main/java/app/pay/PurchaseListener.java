/*
 * Receives every asynchronous billing event for one GooglePayService: connection setup and loss,
 * purchase updates and acknowledgement replies. A successful setup starts the order, subscription
 * and purchase queries and resets the retry state that a disconnect advances. A purchase update
 * checks each order id against the history saved under Set_GPP_Orders, reports the result to
 * analytics and the pay callback, and then consumes or acknowledges the purchase. All of this
 * state lives on the shared service object, so these methods only read and change its fields.
 */
package app.pay;

import android.os.Message;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.kb.bws.pay.GooglePayService;
import com.kb.bws.pay.KBPayData;
import com.kb.bws.util.KBBundle;

import analytics.ServiceLocator;
import analytics2.SingularAdapter;
import callback.PurchaseCallback;
import app.util.AppUtil;
import app.firebase.FirebaseReporter;
import json.OrderHistory;
import storage.PrefsHelper;
import util.AppLog;
import util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One instance serves as the purchases, connection-state and acknowledgement listener, so all
 * three kinds of callback reach the same service.
 */
public final class PurchaseListener implements PurchasesUpdatedListener, BillingClientStateListener, AcknowledgePurchaseResponseListener {
    public final GooglePayService payService;

    public PurchaseListener(GooglePayService service) {
        this.payService = service;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // A successful acknowledgement is only logged; a failure is reported through logResult
        // with code 5 and the purchase is not retried here.
        if (billingResult.getResponseCode() == 0) {
            int level = AppLog.logLevel;
            Log.d("kb_bws_google_pay", "Confirmation of successful purchase of the item.");
        } else {
            GooglePayService service = this.payService;
            service.getClass();
            GooglePayService.logResult(5, billingResult);
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        int level = AppLog.logLevel;
        GooglePayService service = this.payService;
        // connecting is cleared first so that a new connection attempt is not blocked by a stale
        // flag.
        service.connecting = false;
        BillingClient billingClient = service.billingClient;
        if (billingClient != null) {
            try {
                billingClient.endConnection();
            } catch (Exception e) {
                e.getMessage();
                level = AppLog.logLevel;
            }
        }
        int retryCount = service.retryCount;
        // The check runs before the increment, so with maxRetries 3 and a count starting at 0,
        // reconnects are scheduled at counts 0, 1, 2 and 3: four attempts, each 2000 ms apart.
        if (retryCount <= service.maxRetries) {
            retryCount++;
            service.retryCount = retryCount;
            Message message = Message.obtain();
            message.what = 6602;
            ServiceLocator.getHandler().sendMessageDelayed(message, 2000);
        }

    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        int level = AppLog.logLevel;
        Log.d("kb_bws_google_pay", "onBillingSetupFinished ");
        int responseCode = billingResult.getResponseCode();
        GooglePayService service = this.payService;
        // The four queries are started back to back without waiting for each other, so their
        // results may come back in any order.
        if (responseCode == 0) {
            service.getClass();
            Log.d("kb_bws_google_pay", "Begin querying consumed product information.");
            service.queryOrders(BillingClient.SkuType.INAPP);
            Log.d("kb_bws_google_pay", "Begin querying subscription product information.");
            service.queryOrders(BillingClient.SkuType.SUBS);
            Log.d("kb_bws_google_pay", "Begin querying valid subscription information.");
            service.queryValidSubscriptions();
            Log.d("kb_bws_google_pay", "Begin querying the consumption product order status.");
            service.queryPurchasesByType(BillingClient.SkuType.INAPP);
        } else {
            service.getClass();
            GooglePayService.logResult(3, billingResult);
        }
        // Reset on success and on failure alike, so a later disconnect again gets the full retry
        // budget and a new connection may be started.
        service.retryCount = 0;
        service.connecting = false;
    }

    /**
     * The order check of a paid purchase, for the purchase flow and the recheck at start: the id
     * must start with "GPA.", and is refused when already in Set_GPP_Orders or when its first four
     * number groups are not 4, 4, 4 and 5 digits long. An id that passes those two is recorded there,
     * even one refused for its prefix.
     */
    public static boolean checkOrder(GooglePayService service, String orderId) {
        // A null id skips the prefix test, so accepted stays true here; the emptiness check below
        // decides its fate.
        boolean accepted = true;
        if (orderId != null && !orderId.startsWith("GPA.")) {
            accepted = false;
            AppLog.logException("kb_bws_google_pay", new Exception("Pay failed, OrderId is error, mOrderId=" + orderId));
        }

        // Every break out of this block falls through to the shared rejection log and false; only
        // the path that records the id returns.
        orderRejected:
        {
            if (!StringUtil.isEmpty(orderId)) {
                OrderHistory savedOrders = service.savedOrders;
                if (savedOrders != null) {
                    // With no saved history, the duplicate and digit-group tests are both skipped
                    // and any non-empty id is recorded.
                    if (savedOrders.entries.indexOf(orderId) >= 0) {
                        Log.d("kb_bws_google_pay", "check has order");
                        break orderRejected;
                    }
                    String digits = orderId.replace("GPA.", "");
                    // A digit run with one decimal tail counts as a single group, so
                    // "GPA.1234-5678-9012-34567" gives groups 1234, 5678, 9012 and 34567 and
                    // passes, while "1234.5678-..." would merge into one nine-character group and
                    // fail.
                    Pattern pattern = Pattern.compile("\\d+(\\.\\d+)?");
                    Matcher matcher = pattern.matcher(digits);
                    ArrayList groups = new ArrayList();

                    while (matcher.find()) {
                        groups.add(matcher.group());
                    }

                    System.out.println(groups);
                    if (groups.size() < 4) {
                        break orderRejected;
                    }

                    // Groups beyond the fourth are never checked, and fewer than four groups were
                    // already rejected above.
                    for (int index = 0; index < 4; ++index) {
                        if (groups.get(index) != null && (index != 3 ? ((String) groups.get(index)).length() != 4 : ((String) groups.get(index)).length() != 5)) {
                            break orderRejected;
                        }
                    }
                }

                if (service.savedOrders == null) {
                    service.savedOrders = new OrderHistory();
                }

                // Saved right away, so the same order id is refused as a duplicate if it is seen
                // again, even after a restart.
                service.savedOrders.add(orderId);
                PrefsHelper.save("Set_GPP_Orders", service.savedOrders.serialize());
                return accepted;
            }
        }

        AppLog.logException("kb_bws_google_pay", new Exception("Pay failed, Check orderId is error , mOrderId=" + orderId));
        return false;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        GooglePayService service = this.payService;
        // The flag is cleared on the first update, so only one delayed message is posted per
        // purchase flow, whatever the result.
        if (service.purchasing) {
            int level = AppLog.logLevel;
            Log.d("kb_bws_google_pay", "Delay setting can play and switch background interstitial screen");
            service.purchasing = false;
            ServiceLocator.getHandler().SendMessageDelayed(6603, null, 1000);
        }

        if (billingResult == null) {
            int level = AppLog.logLevel;
            Log.e("kb_bws_google_pay", "doPurchasesUpdated: null BillingResult");
        } else {
            int responseCode = billingResult.getResponseCode();
            int level = AppLog.logLevel;
            switch (responseCode) {
                // Every non-OK response ends the same way: the result is passed to notifyResult
                // and lastPurchaseTime is reset to 0.
                case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                    service.notifyResult(billingResult);
                    service.lastPurchaseTime = 0L;
                    return;
                case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                default:
                    service.notifyResult(billingResult);
                    service.lastPurchaseTime = 0L;
                    return;
                case BillingClient.BillingResponseCode.USER_CANCELED:
                    Log.d("kb_bws_google_pay", "doPurchasesUpdated: User canceled the purchase/User canceled");
                    service.notifyResult(billingResult);
                    service.lastPurchaseTime = 0L;
                    return;
                case BillingClient.BillingResponseCode.OK:
                    // An OK result with no purchase list notifies the caller but, unlike the error
                    // cases, leaves lastPurchaseTime as it was.
                    if (list == null) {
                        Log.d("kb_bws_google_pay", "doPurchasesUpdated: null purchase list");
                        service.notifyResult(billingResult);
                        return;
                    }
                    for (Purchase purchase : (List<Purchase>) list) {
                        String productKey = AppUtil.getFirstProductId(purchase);
                        // A purchase whose product id has no configuration still gets a fresh
                        // KBPayData, so it is reported with empty price and product fields instead
                        // of being dropped.
                        KBPayData payData = service.getPayData(productKey);
                        if (payData == null) {
                            payData = new KBPayData();
                        }

                        payData.mQuantity = purchase.getQuantity();
                        payData.mOrderId = purchase.getOrderId();
                        boolean consumable;
                        // State 1 is Purchase.PurchaseState.PURCHASED; any other state, including
                        // pending, is reported to the pay callback as failed with status 2.
                        if (purchase.getPurchaseState() == 1) {
                            payData.mPurchaseTime = purchase.getPurchaseTime();
                            // Status 1 means the order id passed checkOrder and 2 means it was
                            // refused; the analytics event is sent in both cases, with the status
                            // included.
                            payData.mStatus = checkOrder(service, payData.mOrderId) ? 1 : 2;

                            KBBundle bundle = KBBundle.of("nf_name", payData.mOrderId);
                            bundle.putTyped("nf_source", payData.mProductId);
                            int status = payData.mStatus;
                            bundle.bundle.putInt("nf_status", status);
                            bundle.putTyped("nf_code", payData.mPriceCurrencyCode);
                            // Micros are divided in float, so 990000 micros gives about 0.99; the
                            // value is sent as a double but only has float precision.
                            double value = (float) payData.mPriceAmountMicros / 1000000.0F;
                            bundle.bundle.putDouble("nf_value", value);
                            bundle.putTyped("pay_api", service.version);
                            ServiceLocator.getTracker().dispatch("TrackNBundle", "game_pay", bundle);
                            bundle.recycle();
                            PurchaseCallback payCallback = service.payCallback;
                            if (payCallback != null) {
                                payCallback.onPayResult(payData);
                            }

                            // Singular and Firebase only see purchases whose order id passed the
                            // check.
                            if (payData.mStatus == 1) {
                                SingularAdapter singular = (SingularAdapter) ServiceLocator.getAdapterManager().getAdapter("kb_bws_singular");
                                if (singular != null) {
                                    singular.trackPurchase(payData.mPriceCurrencyCode, (double) ((float) payData.mPriceAmountMicros / 1000000.0F), purchase);
                                }

                                ServiceLocator.getEventManager().getClass();
                                KBBundle firebaseBundle = KBBundle.of("nf_value", productKey);
                                if (ServiceLocator.getFirebaseReporter() != null) {
                                    FirebaseReporter firebase = (FirebaseReporter) ServiceLocator.getFirebaseReporter();
                                    firebase.getClass();
                                    firebase.logFirebaseEvent(firebaseBundle.cloneBundle(), "purchase_success_times");
                                }

                                firebaseBundle.recycle();
                            }

                            level = AppLog.logLevel;
                            // mType 1 marks the item as consumable, which decides below whether it
                            // is consumed or only acknowledged.
                            if (payData.mType == 1) {
                                consumable = true;
                            } else {
                                consumable = false;
                            }
                        } else {
                            level = AppLog.logLevel;
                            Log.d("kb_bws_google_pay", "Pay Failed2");
                            payData.mStatus = 2;
                            PurchaseCallback payCallback = service.payCallback;
                            if (payCallback != null) {
                                payCallback.onPayResult(payData);
                            }
                            consumable = false;
                        }

                        if (purchase.getPurchaseState() == 1) {
                            String productId = AppUtil.getFirstProductId(purchase);
                            HashMap payDataMap = service.payDataByProductId;
                            String productType = null;
                            // A product id missing from payDataByProductId leaves productType
                            // null, so neither branch below runs and the purchase is neither
                            // consumed nor acknowledged.
                            if (payDataMap.containsKey(productId)) {
                                KBPayData data = (KBPayData) payDataMap.get(productId);
                                if (data != null && data.mPayType == 1) {
                                    productType = BillingClient.SkuType.INAPP;
                                } else {
                                    productType = BillingClient.SkuType.SUBS;
                                }
                            }

                            boolean isInapp = BillingClient.SkuType.INAPP.equals(productType);
                            boolean enabled = service.enabled;
                            // Consumable in-app items are consumed even when enabled is false;
                            // acknowledgement of other items happens only when enabled is true and
                            // the purchase is not yet acknowledged.
                            if (isInapp) {
                                if (consumable) {
                                    service.consumePurchase(purchase.getPurchaseToken());
                                } else if (enabled && !purchase.isAcknowledged()) {
                                    service.acknowledgePurchase(purchase.getPurchaseToken());
                                }
                            } else if (BillingClient.SkuType.SUBS.equals(productType)) {
                                if (enabled && !purchase.isAcknowledged()) {
                                    service.acknowledgePurchase(purchase.getPurchaseToken());
                                }
                            }
                        } else if (purchase.getPurchaseState() == 2) {
                            AppUtil.getFirstProductId(purchase);
                        }
                    }
            }
        }
    }
}
