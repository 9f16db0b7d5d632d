package startup;

import android.app.Activity;
import android.os.Handler;

import util.AppLog;

/**
 * Posted by the launcher activity once its onCreate is done (id 9): starts the app's parts that
 * nothing else starts. A part that fails is logged and the rest still start.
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
        if (id != 9) {
            return;
        }
        start("pay", () -> {
            com.kb.bws.pay.GooglePayService pay = new com.kb.bws.pay.GooglePayService();
            pay.payCallback = com.kb.bws.service.UnitySendMessage::PaymentReturnData;
            analytics.ServiceLocator.adapterRegistry().registerAdapter("kb_bws_google_pay", pay);
            pay.Init(activity);
        });
        start("firebase", () -> {
            app.firebase.FirebaseReporter.init((com.kb.CharmScapeJigsaw.AppActivity) activity, com.kb.bws.service.UnitySendMessage::PaymentReturnData);
            app.firebase2.FirebaseLogger.init((com.kb.CharmScapeJigsaw.AppActivity) activity);
        });
        start("prinora", () -> prinora.PrinoRaAnalytics.init((com.kb.CharmScapeJigsaw.AppActivity) activity));
        start("ads", () -> {
            app.max.MaxAdController ads = app.max.MaxAdController.getInstance();
            ads.setListener(new com.kb.bws.ad.UnityAdListener());
            ads.Init(activity, true);
        });
        start("cmp", () -> {
            app.consent.CmpManager.instance = new app.consent.CmpManager();
            analytics.ServiceLocator.adapterRegistry().registerAdapter("kb_bws_cmp", app.consent.CmpManager.instance);
        });
        start("ntp", () -> java.util.concurrent.CompletableFuture.supplyAsync(new app.network.time.CachedNtpTimeSupplier(), app.network.time.NtpClient.executor));
    }

    private static void start(String name, Runnable part) {
        try {
            part.run();
        } catch (Exception e) {
            AppLog.error("kb_bws_start", new Exception(name, e));
        }
    }
}
