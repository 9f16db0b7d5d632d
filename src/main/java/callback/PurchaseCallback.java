/*
 * A one-method interface; implementers receive the purchase's KBPayData.
 */
package callback;

import com.kb.bws.pay.KBPayData;

/**
 * Receives the result of a purchase.
 */
public interface PurchaseCallback {
    void onPayResult(KBPayData payData);
}
