// Stand-in for the Singular and Pangle attribution adapters (separate plugin modules, not in this tree): records what it is given.
package analytics2;

import com.android.billingclient.api.Purchase;
import com.kb.bws.ad.data.AdRevenueData;
import com.kb.bws.adapter.BaseAdapter;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class SingularAdapter extends BaseAdapter {
    public final List<String> received = new ArrayList<>();

    public void onAdRevenue(AdRevenueData data) {
        record("onAdRevenue " + data.eventType + " " + data.adPlatform + " " + data.adType + " " + data.revenue + " " + data.currency);
    }

    public void trackJson(JSONObject json) {
        record("trackJson " + json);
    }

    public void trackPurchase(String currency, double price, Purchase purchase) {
        record("trackPurchase " + currency + " " + price);
    }

    /**
     * Each event is only collected in this list and printed to standard output, where the real
     * adapter passes it on to its attribution SDK.
     */
    private void record(String line) {
        received.add(line);
        System.out.println("Singular <- " + line);
    }
}
