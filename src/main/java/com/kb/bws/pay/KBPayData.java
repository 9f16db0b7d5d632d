package com.kb.bws.pay;

import json.JsonUtil;

import annotation.JsonField;

/** Pay data of one product. */
public class KBPayData {
    /** pay id from the pay config. */
    @JsonField(name = "mPayId") public int mPayId;

    /**
     * Type from the pay config. Types 1 and 3 give mPayType 1.
     */
    @JsonField(name = "mType") public int mType;

    /** pay type. (1:일회성, 2: 반복성) */
    @JsonField(name = "mPayType") public int mPayType;

    /** product id by store. */
    @JsonField(name = "mProductId") public String mProductId;

    /** price. */
    @JsonField(name = "mPrice") public String mPrice;

    @JsonField(name = "mQuantity") public int mQuantity;

    /** price in micros. */
    @JsonField(name = "mPriceAmountMicros") public long mPriceAmountMicros;

    /** currency code. */
    @JsonField(name = "mPriceCurrencyCode") public String mPriceCurrencyCode;

    /** order code. */
    @JsonField(name = "mOrderId") public String mOrderId;

    /**
     * Status values are 1 for a valid subscription, 2 for a failure and 100 for an item already
     * owned.
     */
    @JsonField(name = "mStatus") public int mStatus;

    /** purchase time. */
    @JsonField(name = "mPurchaseTime") public long mPurchaseTime = 0;

    @JsonField(name = "mPurchaseDateTo") public long mPurchaseDateTo = 0;


    @JsonField(serialize = false)
    public String toJSString() {
        // Double quotes become single quotes and nested arrays or objects lose their wrapping
        // quotes. For example, "[1]" inside quotes becomes [1].
        return toString().replace("\"","'").replace("'[","[").replace("]'","]").replace("'{","{").replace("}'","}");
    }

    @Override
    @JsonField(serialize = false)
    public String toString() {
        return JsonUtil.toJson(this);
    }
}
