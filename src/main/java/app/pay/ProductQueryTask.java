/*
 * Runs one billing step for GooglePayService on whatever thread executes it: mode 0 starts a
 * purchase for the given product id, and any other mode queries store details for every configured
 * product of the given type. The query side filters payDataById by pay type (1 for in-app, 2 for
 * subscriptions). It then asks the billing client asynchronously, using product details or the
 * older SKU details API. Results arrive through the TaskDispatcher or ProductDetailsCallback
 * passed along, not through this class.
 */
package app.pay;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.kb.bws.pay.GooglePayService;
import com.kb.bws.pay.KBPayData;

import util.AppLog;
import app.dispatch.ProductDetailsCallback;
import app.dispatch.TaskDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProductQueryTask implements Runnable {
    public final int mode;
    public final GooglePayService payService;
    public final String productType;

    /**
     * In mode 0 the type argument is passed to launchPurchase as the product to buy; in other
     * modes it must be an in-app or subscription type string.
     */
    public ProductQueryTask(GooglePayService service, String type, int mode) {
        this.mode = mode;
        this.payService = service;
        this.productType = type;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        String productType = this.productType;
        GooglePayService service = this.payService;
        // Only 0 is special; every other mode value takes the query path.
        switch (mode) {
            case 0:
                GooglePayService.launchPurchase(service, productType);
                break;
            default:
                // Without a client no query can be sent, so the failure is only logged with code 1
                // and nothing else happens.
                if (service.billingClient == null) {
                    GooglePayService.logResult(1, null);
                } else {
                    // Any type other than SUBS, including INAPP, selects pay type 1, so unknown
                    // type strings query in-app products.
                    int payType = 1;
                    if (productType.equals(BillingClient.SkuType.SUBS)) {
                        payType = 2;
                    }
                    int level = AppLog.logLevel;
                    HashMap payDataMap = service.payDataById;
                    // Each of the three empty cases (no configuration, no in-app match, no
                    // subscription match) only logs and sends no query, so no callback ever fires
                    // for it.
                    if (!payDataMap.isEmpty()) {
                        ArrayList products = new ArrayList();
                        // Products of the other pay type are skipped, so a map holding ids 1 and 2
                        // for in-app and 3 for subscriptions builds a list of two for INAPP.
                        for (Map.Entry entry : (Set<Map.Entry>) payDataMap.entrySet()) {
                            KBPayData payData = (KBPayData) entry.getValue();
                            if (payData.mPayType == payType) {
                                products.add(QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(payData.mProductId)
                                        .setProductType(productType)
                                        .build());
                                level = AppLog.logLevel;
                            }
                        }
                        if (!products.isEmpty()) {
                            // Fall back to SKU details when product details are not supported
                            if (service.billingClient.isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS).getResponseCode() == -2) {
                                ArrayList skuIds = new ArrayList();
                                for (Map.Entry entry2 : (Set<Map.Entry>) payDataMap.entrySet()) {
                                    KBPayData payData2 = (KBPayData) entry2.getValue();
                                    if (payData2.mPayType == payType) {
                                        skuIds.add(payData2.mProductId);
                                        level = AppLog.logLevel;
                                    }
                                }
                                // The SKU path rebuilds the same filtered id list as plain
                                // strings, because the older API takes ids rather than Product
                                // objects.
                                SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
                                params.setSkusList(skuIds).setType(productType);
                                service.billingClient.querySkuDetailsAsync(params.build(),
                                        new TaskDispatcher(service, productType, 24));
                            } else {
                                // Both query branches pass the same type and the value 24 to their
                                // callbacks, so later handling is the same whichever API answered.
                                QueryProductDetailsParams params2 = QueryProductDetailsParams.newBuilder()
                                        .setProductList(products)
                                        .build();
                                service.billingClient.queryProductDetailsAsync(params2,
                                        new ProductDetailsCallback(service, productType, 24));
                            }
                        } else if (payType == 1) {
                            Log.d("kb_bws_google_pay", "Unable to find consumption product configuration information.");
                        } else {
                            Log.d("kb_bws_google_pay", "Subscription product configuration information not found.");
                        }
                    } else {
                        Log.d("kb_bws_google_pay", "Product configuration information not found.");
                    }
                }
                break;
        }
    }
}
