/*
 * Starts the app's services in the order written, passing each step to start so that a failure is
 * logged under the step's name and later steps still run; the last step launches an NTP fetch
 * without waiting for it.
 */
package startup;

import android.app.Activity;
import android.os.Handler;

import com.kb.CharmScapeJigsaw.AppActivity;
import com.kb.bws.ad.UnityAdListener;
import com.kb.bws.pay.GooglePayService;
import com.kb.bws.service.UnitySendMessage;

import analytics.ServiceLocator;

import analytics2.SingularAdapter;

import app.consent.CmpManager;
import app.firebase.FirebaseReporter;
import app.firebase2.FirebaseLogger;
import app.max.MaxAdController;
import app.network.time.CachedNtpTimeSupplier;
import app.network.time.NtpClient;

import prinora.PrinoRaAnalytics;

import util.AppLog;

import java.util.concurrent.CompletableFuture;

/**
 * Posted by the launcher activity once its onCreate is done (id 9): starts the app's parts that
 * nothing else starts, the config first since the others read it. A part that fails is logged and
 * the rest still start.
 */
public final class PostCreateTask implements Runnable {
    private final Activity activity;
    private final Activity host;
    private final Handler handler;
    private final int id;

    public PostCreateTask(Activity activity, Activity host, Handler handler, int id) {
        this.activity = activity;
        this.host = host;
        this.handler = handler;
        this.id = id;
    }

    @Override
    public void run() {
        // Any id but 9 returns at once and starts nothing.
        if (id != 9) {
            return;
        }
        start("config", () -> ServiceLocator.getConfigService().OnCreate(activity));
        // The attribution plug-ins register themselves under these names.
        start("attribution", () -> {
            ServiceLocator.adapterRegistry().registerAdapter("kb_bws_singular", new SingularAdapter());
            ServiceLocator.adapterRegistry().registerAdapter("kb_bws_pangle", new SingularAdapter());
        });
        start("pay", () -> {
            GooglePayService pay = new GooglePayService();
            // Attached before registration and Init, so results reported during Init already reach
            // PaymentReturnData.
            pay.payCallback = UnitySendMessage::PaymentReturnData;
            ServiceLocator.adapterRegistry().registerAdapter("kb_bws_google_pay", pay);
            pay.Init(activity);
        });
        start("firebase", () -> {
            // Needs activity to be an AppActivity; otherwise the cast fails and is logged as the
            // firebase step, and the next step, which casts the same way, fails alike.
            FirebaseReporter.init((AppActivity) activity, UnitySendMessage::PaymentReturnData);
            FirebaseLogger.init((AppActivity) activity);
        });
        start("prinora", () -> PrinoRaAnalytics.init((AppActivity) activity));
        start("ads", () -> {
            MaxAdController ads = MaxAdController.getInstance();
            ads.setListener(new UnityAdListener());
            ads.Init(activity, true);
        });
        start("cmp", () -> {
            // Stored statically first, so the registry and CmpManager.instance hold one object.
            CmpManager.instance = new CmpManager();
            ServiceLocator.adapterRegistry().registerAdapter("kb_bws_cmp", CmpManager.instance);
        });
        // The future is discarded: run never waits, and a failure inside the supplier stays in
        // that future rather than reaching start's catch.
        start("ntp", () -> CompletableFuture.supplyAsync(new CachedNtpTimeSupplier(), NtpClient.executor));
    }

    private static void start(String name, Runnable part) {
        try {
            part.run();
        } catch (Exception e) {
            // Only Exception is caught, so an Error still ends run; the step name becomes the
            // message and the failure its cause.
            AppLog.error("kb_bws_start", new Exception(name, e));
        }
    }
}
