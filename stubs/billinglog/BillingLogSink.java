// Stand-in for Play Billing's log transport (Google Maven only): records and prints what it is given.
package billinglog;

import android.content.Context;

import com.google.android.gms.internal.play_billing.zzhe;

import java.util.ArrayList;
import java.util.List;

public class BillingLogSink {
    public final List<zzhe> logged = new ArrayList<>();

    public BillingLogSink(Context context, int kind) {
    }

    public void log(zzhe entry) {
        logged.add(entry);
        System.out.println("BillingLogSink.log " + entry);
    }
}
