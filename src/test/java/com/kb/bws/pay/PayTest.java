/*
 * Runs the game's Google Play payment service end to end through the static lists BillingClient
 * exposes. catalogue holds the products the store reports, owned holds what a query by type
 * returns, and checkout holds the purchase a billing flow completes with for a product id.
 * unsupported lists the features the store lacks, and log records every billing call. The game
 * side is read from UnityPlayer.messages, where each call appears as "Platform.Method(json)".
 * reset clears this shared state and installs the pay table, start launches AppActivity, and buy
 * and checkSubs wrap one purchase or one subscription query.
 */
package com.kb.bws.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.play.core.review.PlayReviewManager;
import com.kb.CharmScapeJigsaw.AppActivity;
import com.kb.bws.jni.JniService;
import com.kb.bws.service.CommonService;
import com.kb.bws.service.ConfigService;
import com.unity3d.player.UnityPlayer;

import analytics.ServiceLocator;
import analytics2.SingularAdapter;
import json.RegionMap;
import storage.PrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
    // Two in-app products (1 consumable, 2 not) and two subscriptions.
    static final String CONFIG = "{'Pay':{'1':{'Type':1,'Value':'coins'},'2':{'Type':3,'Value':'no_ads'},'3':{'Type':2,'Value':'vip'},"
            + "'4':{'Type':2,'Value':'vip_year'}}}";

    AppActivity activity;

    /**
     * Lets the JSON below be written with single quotes: every ' becomes ", so {'a':1} turns into
     * {"a":1}.
     */
    static String q(String json) {
        return json.replace('\'', '"');
    }

    /**
     * The price text varies but priceAmountMicros is always 990000, which is 0.99 in the currency,
     * the amount the attribution check expects.
     */
    static ProductDetails inapp(String id, String price) throws Exception {
        return new ProductDetails(q("{'productId':'" + id + "','type':'inapp','oneTimePurchaseOfferDetails':{'formattedPrice':'" + price
                + "','priceAmountMicros':990000,'priceCurrencyCode':'USD'}}"));
    }

    /**
     * The purchase starts unacknowledged, so the service has to acknowledge or consume it, and its
     * token is what the billing log names.
     */
    static Purchase purchase(String id, String orderId, String token) throws Exception {
        return new Purchase(q("{'orderId':'" + orderId + "','productId':'" + id + "','purchaseTime':5,'purchaseToken':'" + token
                + "','acknowledged':false}"), "sig");
    }

    @Before
    public void reset() throws Exception {
        // Every static, non-final field of ServiceLocator is set to null, so each test builds its
        // services and adapters afresh instead of inheriting the last test's.
        for (Field f : ServiceLocator.class.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                f.setAccessible(true);
                f.set(null, null);
            }
        }
        PrefsHelper.application = null;
        UnityPlayer.messages.clear();
        BillingClient.catalogue.clear();
        BillingClient.owned.clear();
        BillingClient.checkout.clear();
        BillingClient.unsupported.clear();
        BillingClient.log.clear();
        PlayReviewManager.calls.clear();
        // The pay table goes straight into the private mConfigJson of the instance obtained after
        // the ServiceLocator fields were cleared, so the new services read CONFIG.
        Field config = ConfigService.class.getDeclaredField("mConfigJson");
        config.setAccessible(true);
        config.set(ServiceLocator.getConfigService(), new RegionMap(JSON.parseObject(q(CONFIG))));
    }

    void start() {
        // setup runs the activity through create, start and resume. Four seconds of looper time
        // then let the start-up work posted to the main thread, such as the price lists and
        // rechecks, finish.
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        idle(4);
    }

    void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    List<String> sent(String method) {
        List<String> found = new ArrayList<>();
        // Scans a copy so the list can grow while it is read, and keeps only messages for the
        // named method with its opening parenthesis.
        for (String m : new ArrayList<>(UnityPlayer.messages)) {
            if (m.startsWith("Platform." + method + "(")) {
                found.add(m);
            }
        }
        return found;
    }

    GooglePayService service() {
        return (GooglePayService) ServiceLocator.adapterRegistry().getAdapter("kb_bws_google_pay");
    }

    /** Pays for pay id 1 with the store completing the given order; returns what the game got. */
    String buy(String orderId) throws Exception {
        UnityPlayer.messages.clear();
        // Zeroing the last purchase time keeps the repeat-tap guard from refusing back-to-back
        // buys in one test.
        service().lastPurchaseTime = 0;
        BillingClient.checkout.put("coins", purchase("coins", orderId, "t-" + orderId));
        JniService.toPay(1, 1);
        idle(1);
        List<String> results = sent("PaymentReturnData");
        assertEquals(1, results.size());
        return results.get(0);
    }

    /** Calls checkSubs as the game does; returns the one subscription list (mType 2) it answers with. */
    String checkSubs() {
        UnityPlayer.messages.clear();
        JniService.customMethod("checkSubs", "");
        idle(1);
        List<String> lists = sent("PaymentDataList");
        assertEquals(1, lists.size());
        // The answer must be the subscription list, mType 2, and not the in-app list with mType 1.
        assertTrue(lists.get(0), lists.get(0).contains("\"mType\":2"));
        return lists.get(0);
    }

    @Test
    public void pricesReachUnityAndAPurchaseIsDeliveredAndConsumed() throws Exception {
        BillingClient.catalogue.addAll(List.of(inapp("coins", "$0.99"), inapp("no_ads", "$2.99"),
                new ProductDetails(q("{'productId':'vip','type':'subs','subscriptionOfferDetails':[{'offerIdToken':'offer1',"
                        + "'pricingPhases':[{'formattedPrice':'$4.99','priceAmountMicros':4990000,'priceCurrencyCode':'USD'}]}]}"))));
        start();
        List<String> lists = sent("PaymentDataList");
        // There is one list per kind: mType 1 carries the in-app prices and mType 2 the
        // subscription prices.
        assertEquals(2, lists.size());
        String all = String.join("\n", lists);
        assertTrue(all, all.contains("\"mType\":1") && all.contains("$0.99") && all.contains("$2.99"));
        assertTrue(all, all.contains("\"mType\":2") && all.contains("$4.99"));

        String result = buy("GPA.1234-5678-9012-34567");
        assertTrue(BillingClient.log.contains("launchBillingFlow:coins"));
        assertTrue(result, result.contains("\"mStatus\":1") && result.contains("GPA.1234-5678-9012-34567"));
        // coins is Type 1, the consumable kind, so its purchase token is consumed after delivery.
        assertTrue(BillingClient.log.contains("consumeAsync:t-GPA.1234-5678-9012-34567"));
        // Delivered order ids are stored under Set_GPP_Orders, and later purchases and rechecks
        // are compared against this list.
        assertTrue(PrefsHelper.getPreferences().getString("Set_GPP_Orders", "").contains("GPA.1234-5678-9012-34567"));
        // The completed purchase reaches attribution through the plug-in the start registered.
        SingularAdapter singular = (SingularAdapter) ServiceLocator.adapterRegistry().getAdapter("kb_bws_singular");
        assertEquals(1, singular.received.size());
        // The 990000 micros reach attribution as 0.99 with the USD currency code.
        assertTrue(singular.received.get(0), singular.received.get(0).startsWith("trackPurchase USD 0.99"));

        // A second tap within 8 s is refused without opening the sheet.
        UnityPlayer.messages.clear();
        // lastPurchaseTime is not reset here, so this tap falls inside the window after the
        // purchase above and gets mStatus 2 without any flow launched.
        JniService.toPay(2, 1);
        idle(1);
        assertFalse(BillingClient.log.contains("launchBillingFlow:no_ads"));
        assertTrue(sent("PaymentReturnData").get(0).contains("\"mStatus\":2"));
    }

    @Test
    public void anUnpaidStoreCancelsAndUnknownIdsAreOnlyLogged() throws Exception {
        BillingClient.catalogue.add(inapp("coins", "$0.99"));
        start();
        // The billing flow opens, but checkout holds nothing for coins, so the game is told the
        // payment failed with mStatus 2.
        JniService.toPay(1, 1);
        idle(1);
        assertTrue(BillingClient.log.contains("launchBillingFlow:coins"));
        assertTrue(sent("PaymentReturnData").get(0).contains("\"mStatus\":2"));

        UnityPlayer.messages.clear();
        BillingClient.log.clear();
        // Pay id 99 is not in the pay table, so no billing call is made and the game gets no
        // answer.
        JniService.toPay(99, 1);
        idle(1);
        assertTrue(BillingClient.log.isEmpty());
        assertTrue(sent("PaymentReturnData").isEmpty());
    }

    @Test
    public void orderIdsMustBeNewAndOfTheStoreForm() throws Exception {
        BillingClient.catalogue.add(inapp("coins", "$0.99"));
        PrefsHelper.application = RuntimeEnvironment.getApplication();
        PrefsHelper.save("Set_GPP_Orders", q("['GPA.1111-2222-3333-44444']"));
        start();
        // Three ids are refused in turn: one already saved, one without the GPA. prefix, and one
        // whose first digit group has three digits instead of four. Only a new id of the full form
        // is delivered.
        assertTrue(buy("GPA.1111-2222-3333-44444").contains("\"mStatus\":2"));
        assertTrue(buy("1234-5678-9012-34567").contains("\"mStatus\":2"));
        assertTrue(buy("GPA.123-5678-9012-34567").contains("\"mStatus\":2"));
        assertTrue(buy("GPA.5555-6666-7777-88888").contains("\"mStatus\":1"));
    }

    @Test
    public void ownedSubscriptionsAreRechecked() throws Exception {
        BillingClient.owned.put("subs", new ArrayList<>(Collections.singletonList(purchase("vip", "GPA.1-2", "sub-token"))));
        start();
        assertTrue(sent("RecheckReturnData").get(0).contains("\"mProductId\":\"vip\""));
        String subs = sent("PaymentDataList").get(0);
        assertTrue(subs, subs.contains("\"mType\":2") && subs.contains("\"mStatus\":1"));
        // The owned subscription came back unacknowledged, so the recheck acknowledges it by its
        // token.
        assertTrue(BillingClient.log.contains("acknowledgePurchase:sub-token"));
    }

    @Test
    public void theRecheckAtStartRefusesOrdersThePurchaseCheckRefuses() throws Exception {
        PrefsHelper.application = RuntimeEnvironment.getApplication();
        PrefsHelper.save("Set_GPP_Orders", q("['GPA.1111-2222-3333-44444','GPA.9999-8888-7777-66666']"));
        BillingClient.owned.put("inapp", new ArrayList<>(List.of(purchase("coins", "GPA.1111-2222-3333-44444", "a"),
                purchase("coins", "ORDER-9", "b"), purchase("coins", "GPA.5555-6666-7777-88888", "c"))));
        // An acknowledged subscription delivered in an earlier session.
        BillingClient.owned.put("subs", new ArrayList<>(List.of(new Purchase(q("{'orderId':'GPA.9999-8888-7777-66666','productId':'vip','purchaseToken':'d'}"), "sig"))));
        start();
        List<String> rechecks = sent("RecheckReturnData");
        // Subscriptions are rechecked before in-app purchases, so vip comes first, then the three
        // coins purchases in the order owned lists them.
        assertEquals(4, rechecks.size());
        // The vip order is in the saved list yet still reports mStatus 1. coins is refused for a
        // saved id and for ORDER-9, whose form is wrong, and only the fourth, new order is
        // accepted.
        String[] expected = {"vip\".*\"mStatus\":1", "coins\".*\"mStatus\":2", "coins\".*\"mStatus\":2", "coins\".*\"mStatus\":1"};
        for (int i = 0; i < 4; i++) {
            assertTrue(rechecks.get(i), rechecks.get(i).matches(".*\"mProductId\":\"" + expected[i] + ".*"));
        }
        // The accepted order is appended once to the saved list, after the two ids already there.
        assertEquals(q("['GPA.1111-2222-3333-44444','GPA.9999-8888-7777-66666','GPA.5555-6666-7777-88888']"),
                PrefsHelper.getPreferences().getString("Set_GPP_Orders", ""));
    }

    @Test
    public void checkSubsAnswersEachTimeWithTheSubscriptionsHeldThen() throws Exception {
        BillingClient.catalogue.add(new ProductDetails(q("{'productId':'vip_year','type':'subs','subscriptionOfferDetails':[{'offerIdToken':'y','pricingPhases':[]}]}")));
        BillingClient.owned.put("subs", new ArrayList<>(List.of(purchase("vip", "GPA.1111-2222-3333-44444", "v"))));
        start();
        String held = checkSubs();
        // vip_year is in the catalogue but not owned, so only vip is listed.
        assertTrue(held, held.contains("\"vip\"") && !held.contains("vip_year"));
        // A second call with nothing changed gives the identical answer.
        assertEquals(held, checkSubs());
        BillingClient.checkout.put("vip_year", purchase("vip_year", "GPA.2222-3333-4444-55555", "y"));
        // Pay id 4 buys vip_year, a subscription in CONFIG, so the next checkSubs lists both.
        JniService.toPay(4, 1);
        idle(1);
        held = checkSubs();
        assertTrue(held, held.contains("\"vip\"") && held.contains("vip_year"));
    }

    @Test
    public void oldStoresGetPricesFromSkuDetails() throws Exception {
        // Marking PRODUCT_DETAILS unsupported makes the service take its prices from SkuDetails
        // instead.
        BillingClient.unsupported.add(BillingClient.FeatureType.PRODUCT_DETAILS);
        BillingClient.catalogue.add(new SkuDetails(q("{'productId':'coins','type':'inapp','price':'$0.99','price_amount_micros':990000,'price_currency_code':'USD'}")));
        start();
        assertTrue(sent("PaymentDataList").get(0).contains("$0.99"));
        // On that path the service also sets its version field to this value.
        assertEquals("5.x.x", service().version);
    }

    @Test
    public void gotoReviewRunsTheReviewFlowAndTheStorePageShowsTheApp() {
        start();
        JniService.customMethod("GotoReview", "");
        idle(1);
        assertEquals(List.of("requestReviewFlow", "launchReviewFlow:AppActivity"), PlayReviewManager.calls);

        // Empties the queue of activities already started, so the next read sees only the intent
        // launchMarket starts.
        while (shadowOf(activity).getNextStartedActivity() != null) {
        }
        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "Store";
        // Registers an activity in the store package that answers the app's details page, so
        // launchMarket can resolve a store to open.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, page).setPackage("com.android.vending"), store);
        CommonService.getInstance().launchMarket(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.android.vending", intent.getPackage());
        assertEquals(page, intent.getData());
    }
}
