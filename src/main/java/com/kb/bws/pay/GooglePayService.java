package com.kb.bws.pay;

import text.MessageFormatter;

import callback.PurchaseCallback;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import dispatch.ConsumeListener;

import app.pay.ProductQueryTask;
import app.pay.PurchaseListener;
import app.pay.StatusAdapter;

import analytics.ServiceLocator;

import setup.FirebaseSetup;

import parser.JsonLexer;
import parser.JsonParser;
import parser.ParserSettings;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.kb.bws.service.UnitySendMessage;

import listeners.PurchaseQueryListener;

import storage.PrefsHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import modules.ModuleRegistrar;

import util.AppLog;
import util.BundlePool;
import util.StringUtil;

import json.JsonUtil;
import json.OrderHistory;
import json.RegionMap;

/**
 * Buy In-App Product Service that uses the Google Play Store.
 */
public class GooglePayService extends StatusAdapter {
  /**
   * The two tables below hold the same KBPayData objects, keyed by pay id string and by store
   * product id. If two config entries share a product id, the one iterated last wins in
   * payDataByProductId.
   */
  public static GooglePayService instance = null;

  static final String TAG = "kb_bws_google_pay";

  // Pay config settings.
  public RegionMap payConfig;

  public final HashMap payDataById = new HashMap();
  public final HashMap payDataByProductId = new HashMap();

  /** ProductDetails by product Id. */
  public final HashMap productDetailsMap = new HashMap();

  /** SkuDetails by product Id, used when product details are not supported. */
  public final HashMap skuDetailsMap = new HashMap();

  /**
   * Service constructor.
   */
  public GooglePayService() {
    super();
    // Status is 1 from construction onward.
    status = 1;
  }

  /**
   * Init pay service: loads the pay config, connects to billing and restores saved orders.
   *
   * @param context context.
   */
  @Override
  public final void Init(Activity context) {
    mActivity = context;

    // initialize field values from AP config.
    if (ServiceLocator.getConfigs().GetConfig() != null) {
      // When the config is missing, payConfig keeps its previous value.
      payConfig = ServiceLocator.getConfigs().GetConfig().getMap("Pay");
    } else {
      Log.e(TAG, "mPayObject(Pay config) is null");
    }

    // Cleared before rebuilding, so calling Init again does not keep ids removed from the config.
    payDataById.clear();
    payDataByProductId.clear();

    // 결제 id, 상품 id 테이블 설정.
    if (payConfig == null) {
      Log.e(TAG, "Pay config Parse error!");
    } else {
      final Iterator iterator = payConfig.map.keySet().iterator();

      for (; iterator.hasNext();) {
        final String id = (String) iterator.next();
        final RegionMap tObject = payConfig.getMap(id);

        final KBPayData pay = new KBPayData();
        // Every key of the Pay map must be numeric and point to a sub-map. Otherwise an exception
        // ends Init before the billing connection is created.
        pay.mPayId = Integer.parseInt(id);
        pay.mType = convert.ValueConverter.toInt(tObject.get("Type"));
        // Types 1 and 3 are one-time products (1), the rest are subscriptions (2).
        pay.mPayType = (pay.mType == 1 || pay.mType == 3) ? 1 : 2;
        pay.mProductId = tObject.getString("Value");

        payDataById.put(id, pay);
        payDataByProductId.put(pay.mProductId, pay);
      }
    }

    // Reset so startConnection is not blocked by a flag left from an earlier attempt.
    connecting = false;
    createConnection();

    String ordersJson = "";
    SharedPreferences prefs = PrefsHelper.getPreferences();
    if (prefs != null) {
      ordersJson = prefs.getString("Set_GPP_Orders", "");
    }

    // With no prefs or an empty string, savedOrders keeps its default empty OrderHistory.
    if (!StringUtil.isEmpty(ordersJson)) {
      try {
        // Parse the saved order list.
        OrderHistory orders = null;
        if (ordersJson != null) {
          JsonParser parser = new JsonParser(ordersJson, ParserSettings.DEFAULT);
          JsonLexer lexer = (JsonLexer) parser.lexer;
          int token = lexer.token;
          // On token 8 or blank input, orders stays null, so savedOrders becomes null rather than
          // empty.
          if (token == 8) {
            lexer.nextToken();
          } else if (token != 20 || !lexer.isBlankInput()) {
            orders = new OrderHistory();
            parser.parseArray(null, orders);
            parser.resolveTasks(orders);
          }
          parser.close();
        }
        savedOrders = orders;
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  public final boolean enabled = true;

  /**
   * PayCallback members.
   */
  public PurchaseCallback payCallback;

  /**
   * Starts a purchase for the product of the given pay id.
   */
  @Override
  public final void onStatusChanged(final int payId) {
    String productId = "";
    String pId = FirebaseSetup.getKey(payId, "");
    if (payDataById.containsKey(pId)) {
      final KBPayData data = (KBPayData) payDataById.get(pId);
      productId = data != null ? data.mProductId : "";
    }

    // An unknown pay id leaves productId empty, so only an error is logged and nothing is queried.
    if (!StringUtil.isEmpty(productId)) {
      // Mode 0 is used here and mode 1 in queryOrders.
      ServiceLocator.getDispatcher().postMain(new ProductQueryTask(this, productId, 0));
    } else {
      Log.e(TAG, MessageFormatter.join(productId, "productId is null, payId:", pId));
    }
  }

  /**
   * Posts a product query for the given product Id.
   */
  public final void queryOrders(String productId) {
    if (mActivity == null) {
      Log.e(TAG, "mActivity is null");
      return;
    }
    ServiceLocator.getDispatcher().postMain(new ProductQueryTask(this, productId, 1));
  }

  /**
   * Acknowledges a purchase by its token.
   */
  public final void acknowledgePurchase(final String purchaseToken) {
    // Does nothing when the billing client was never built.
    if (billingClient == null) {
      return;
    }

    // Set the app store to acknowledge the order.
    final AcknowledgePurchaseParams acknowledgePurchaseParams =
        AcknowledgePurchaseParams
            .newBuilder()
            .setPurchaseToken(purchaseToken)
            .build();

    billingClient.acknowledgePurchase(acknowledgePurchaseParams, new PurchaseListener(this));
  }

  /**
   * Query for valid subscription orders.
   */
  public final void queryValidSubscriptions() {
    // A call asks the store for its subscriptions and sets the flag. The purchases query answers
    // through a listener, which fills subscriptionCache and calls this again: the flag stops that
    // call from querying again, and it answers from the cache and clears the flag for the next.
    if (!subsQueried) {
      subsQueried = true;
      Log.d(TAG, "Proceed to query subscription order information.");
      queryPurchasesByType(BillingClient.ProductType.SUBS);
      return;
    }
    subsQueried = false;
    List unMmodifiableList = subscriptionCache;

    KBPayList list = new KBPayList();
    list.mType = 2;

    if (unMmodifiableList == null) {
      Log.d(TAG, "Valid subscription count: -1 (Query failed).");
    } else if (unMmodifiableList.isEmpty()) {
      Log.d(TAG, "Valid subscription count: 0 (No valid subscriptions).");
    } else {
      for (int i = 0, s = unMmodifiableList.size(); i < s; ++i) {
        final Purchase pa = (Purchase) unMmodifiableList.get(i);
        final RegionMap data = JsonUtil.parse(pa.getOriginalJson());

        final String proId = data.getString("productId");

        // Purchases whose product is not in the pay config are skipped. Matches update the shared
        // entry in payDataByProductId in place.
        final KBPayData pay = getPayData(proId);
        if (pay != null) {
          pay.mPurchaseTime = pa.getPurchaseTime();
          pay.mStatus = 1;
          pay.mOrderId = pa.getOrderId();
          list.addData(pay);
        }
      }

      // The list goes out through UnitySendMessage, but only when a callback is registered.
      if (payCallback != null) {
        Log.d("Google Pay", list.toJSString());
        UnitySendMessage.PaymentDataList(list);
      }
    }
  }

  /**
   * Consumes a purchase by its token when auto consume is on.
   */
  public final void consumePurchase(String purchaseToken) {
    if (billingClient == null) {
      return;
    }
    // autoConsume is final and true, so this branch is not taken.
    if (!autoConsume) {
      Log.d(TAG, com.mbridge.msdk.video.bt.component.e_2.j("not auto consumeAsync.", purchaseToken));
      return;
    }

    ConsumeParams consumeParams =
        ConsumeParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build();

    // The listener keeps the token so the consume result can be tied to this purchase.
    ConsumeListener consumeListener = new ConsumeListener(this, purchaseToken);
    billingClient.consumeAsync(consumeParams, consumeListener);
  }

  public int retryCount = 0;
  public final int maxRetries = 6;

  /**
   * Establish connection with billing client.
   */
  public final void createConnection() {
    Log.d(TAG, "Create connection");
    // With no activity the client stays null. The startConnection call below then throws, and the
    // exception is caught and logged there.
    if (billingClient == null && mActivity != null) {
      billingClient =
          BillingClient.newBuilder(mActivity)
              .setListener(new PurchaseListener(this))
              .enablePendingPurchases()
              .build();
    }
    startConnection();
  }

  /**
   * Handles the result of a billing library call of the given type.
   */
  public static void logResult(final int type, final BillingResult billingResult) {
    if (billingResult != null) {
      billingResult.getResponseCode();
      ModuleRegistrar.release(type);
      billingResult.getDebugMessage();
    } else {
      ModuleRegistrar.release(type);
    }
  }

  /**
   * Notify KBPayData back to unity with send message. {@link KBPayData}.
   */
  public final void notifyResult(BillingResult billingResult) {
    logResult(2, billingResult);

    KBPayData pay;
    // Use the pending product's data when there is one.
    if (TextUtils.isEmpty(pendingProductId)) {
      pay = new KBPayData();
    } else {
      pay = getPayData(pendingProductId);
      if (pay == null) {
        pay = new KBPayData();
      }

      pendingProductId = "";
    }

    // 100: item already owned, 2: failed.
    pay.mStatus = billingResult !=
        null && billingResult.getResponseCode() ==
        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ?
        100 :
        2;

    if (payCallback != null) {
      payCallback.onPayResult(pay);
    }
  }

  /**
   * Attempt to create connection to Google Play.
   */
  public final void startConnection() {
    try {
      // The connecting flag stops a second start while one attempt is in flight.
      if (!billingClient.isReady() && !connecting) {
        Log.d(TAG, "BillingClient: Start connection...");
        connecting = true;
        billingClient.startConnection(new PurchaseListener(this));
      }
    } catch (Exception e) {
      AppLog.error(TAG, e);
    }
  }

  public boolean connecting;

  /**
   * Query all purchases of the specified type.
   */
  public final void queryPurchasesByType(String billingType) {
    BillingClient client = billingClient;
    if (client == null) {
      return;
    }

    // When the client is not ready, this only starts a connection and drops the query, so the
    // caller has to ask again.
    if (!client.isReady()) {
      startConnection();
      return;
    }

    client.queryPurchasesAsync(
        QueryPurchasesParams.newBuilder().setProductType(billingType).build(),
        new PurchaseQueryListener(25, this, billingType));
  }

  /**
   * Get pay data with a product Id.
   */
  public final KBPayData getPayData(String productId) {
    // Returns null for an unknown or null product id.
    if (payDataByProductId.containsKey(productId)) {
      return (KBPayData) payDataByProductId.get(productId);
    }

    return null;
  }

  public boolean subsQueried;

  public BillingClient billingClient;

  public boolean purchasing;
  public OrderHistory savedOrders = new OrderHistory();

  /**
   * BillingFlow Params for starting purchase.
   */
  public static void launchPurchase(GooglePayService s, final String productId) {
    if (s.billingClient == null) {
      Log.d(TAG, "Error occurred: Not initialized properly.");
      return;
    }

    long now = (new Date()).getTime();
    // skip redundant purchase.
    Log.d(TAG, MessageFormatter.builder("Purchase too faster.", now, " / ")
        .append(s.lastPurchaseTime + DELAY_MS).toString());
    // The first purchase passes because lastPurchaseTime is 0. For example, with lastPurchaseTime
    // 10000 a tap at 15000 is before 18000 and is rejected with status 2.
    if (s.lastPurchaseTime > 0 && now < s.lastPurchaseTime + DELAY_MS) {
      s.notifyResult(null);
      return;
    }

    if (s.billingClient.isReady()) {
      // The time is recorded only when the client is ready, so a not-ready failure does not start
      // the 8 second cooldown.
      s.lastPurchaseTime = now;
    } else {
      s.notifyResult(null);
      return;
    }

    Log.d(TAG,
        "You cannot play interstitial ads after switching to the background.");
    s.purchasing = true;
    // Turned back on by message 6603 in myHandleMessage.
    ServiceLocator.getAds().setShowSplashStatus(false);

    BillingFlowParams purchaseParams;

    // Save product Id.
    s.pendingProductId = productId;

    BillingResult billingResult = s.billingClient.isFeatureSupported("fff");

    // Only when FEATURE_NOT_SUPPORTED is returned does the older SkuDetails path run. Any other
    // code uses ProductDetails.
    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED) {
      // Product details unsupported: look up the SkuDetails by product Id.
      SkuDetails skuDetails = (SkuDetails) s.skuDetailsMap.get(productId);
      if (skuDetails != null) {
        purchaseParams =
            BillingFlowParams.newBuilder()
                .setSkuDetails(skuDetails)
                .setObfuscatedProfileId("")
                .build();

        s.billingClient.launchBillingFlow(s.mActivity, purchaseParams);
      } else {
        s.notifyResult(null);
      }
    } else {
      // Look up the ProductDetails by product Id.
      ProductDetails productDetails = (ProductDetails) s.productDetailsMap.get(productId);
      if (productDetails != null) {
        // offerToken must be set in SubscriptionProductParams for subscriptions.
        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList;
        productDetailsParamsList = new ArrayList<>();
        // Only the first offer is used. An empty offer list would throw here.
        if (BillingClient.ProductType.SUBS.equals(productDetails.getProductType()) &&
            productDetails.getSubscriptionOfferDetails() != null) {
          productDetailsParamsList.add(
              BillingFlowParams.ProductDetailsParams.newBuilder()
                  .setProductDetails(productDetails)
                  .setOfferToken(((ProductDetails.SubscriptionOfferDetails) productDetails.getSubscriptionOfferDetails().get(0)).getOfferToken())
                  .build());
        } else {
          productDetailsParamsList.add(
              BillingFlowParams.ProductDetailsParams.newBuilder()
                  .setProductDetails(productDetails)
                  .build());
        }

        purchaseParams =
            BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .setObfuscatedProfileId("")
                .build();

        s.billingClient.launchBillingFlow(s.mActivity, purchaseParams);
      } else {
        s.notifyResult(null);
      }
    }
  }

  /**
   * Handler for receiving UI messages.
   */
  @Override
  public final void myHandleMessage(Message msg) {
    Bundle data = msg.getData();
    // A message without a bundle is ignored entirely.
    if (data != null) {
      switch (msg.what) {
        case 6603: {
          Log.d(TAG, "After receiving the delay setting, you can play and switch to background interstitial screen.");
          ServiceLocator.getAds().setShowSplashStatus(true);
          break;
        }
        case 6602: {
          createConnection();
          break;
        }
        default:
      }
      // Return the bundle to the pool.
      data.clear();
      Stack pool = BundlePool.bundles;
      synchronized (pool) {
        // The bundle is cleared before pooling, and the shared pool is capped at 5 entries and
        // locked while being changed.
        if (pool.size() < 5) {
          pool.push(data);
        }
      }
    }
  }

  public String pendingProductId = "";

  static final long DELAY_MS = 8000L;
  public long lastPurchaseTime = 0;

  public final boolean autoConsume = true;
  public List subscriptionCache = null;

  /**
   * Close the connection to BillingClient and release its resources.
   */
  @Override
  public final void onDestroy() {
    if (billingClient != null) {
      // The client is ended and dropped only when ready. Otherwise the reference is kept.
      if (billingClient.isReady()) {
        billingClient.endConnection();
        billingClient = null;
      }
    }

    super.onDestroy();
  }

  /**
   * Pay service version.
   */
  public String version = "7.1.1";
}
