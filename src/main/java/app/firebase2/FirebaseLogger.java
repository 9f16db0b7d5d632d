/*
 * Routes app events to Firebase Crashlytics and, when present, to a performance adapter. init
 * builds one shared instance and keeps the first activity it gets. On its first run it reads a
 * manifest flag, starts Firebase through the registry when that flag is false or unreadable, and
 * registers the logger with the event tracker for FBCrashlytics. It then enables Crashlytics and
 * loads the performance adapter. onEvent later uses the crashlytics field and the two reflected
 * methods that init prepared.
 */
package app.firebase2;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import reflect.ReflectionUtil;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.kb.CharmScapeJigsaw.AppActivity;
import com.kb.bws.adapter.BaseAdapter;
import com.kb.bws.event.KBEvent;

import analytics.ServiceLocator;

import analytics2.EventTracker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import events.EventListener;
import events.EventType;

import services.ServiceRegistry;

import util.AppLog;

public final class FirebaseLogger extends BaseAdapter implements EventListener {
   public static FirebaseLogger instance;
   public FirebaseCrashlytics crashlytics;
   public boolean initialized;
   public Method startPerfMethod;
   public Method stopPerfMethod;

   /**
    * Only the first call does setup; later calls only fill in a missing activity.
    */
   public static void init(AppActivity activity) {
      if (instance == null) {
         FirebaseLogger created = new FirebaseLogger();
         created.initialized = false;
         instance = created;
      }

      FirebaseLogger logger = instance;
      if (logger.mActivity == null) {
         logger.mActivity = activity;
      }

      EventTracker tracker;
      try {
         if (logger.initialized) {
            return;
         }
         // The flag is set before any setup step, so a failure after this point is logged but
         // setup does not run again.
         logger.initialized = true;

         boolean collectionEnabled;
         try {
            // Without GET_META_DATA, metaData is not filled; missing metadata lands
            // in the catch as false.
            collectionEnabled = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData
                  .getBoolean("firebase_performance_collection_enabled");
         } catch (Exception e) {
            e.printStackTrace();
            collectionEnabled = false;
         }

         // Firebase is initialized here only when the flag is false, absent or unreadable.
         if (!collectionEnabled) {
            Log.d("kb_bws_firebase_crashlytics", "firebase auto init false set init");
            ServiceRegistry.initFirebase(logger.mActivity);
         }
         tracker = ServiceLocator.getEventTracker();
      } catch (Exception e) {
         AppLog.error("kb_bws_firebase_crashlytics", e);
         return;
      }

      EventType type = EventType.FBCrashlytics;
      try {
         // Registration comes before the crashlytics field is assigned on the next line.
         tracker.register(type, logger);
         (logger.crashlytics = FirebaseCrashlytics.getInstance()).setCrashlyticsCollectionEnabled(true);
         // Performance loading runs last; if it throws, registration and Crashlytics collection
         // stay in effect.
         logger.initPerformance();
      } catch (Exception e) {
         AppLog.error("kb_bws_firebase_crashlytics", e);
      }
   }

   @Override
   public final void onEvent(KBEvent event) {
      // Unknown type strings fall through to default and are ignored.
      String type = event.mType;
      switch (type) {
         case "LogExceptionStr": {
            // The message string is wrapped in a new Exception so Crashlytics can record it as a
            // throwable.
            Exception exception = new Exception(event.getString());
            crashlytics.recordException(exception);
            break;
         }
         case "LogPerfStart": {
            String name = event.getString();
            // When the start method could not be resolved, perf start events do nothing.
            if (startPerfMethod != null) {
               try {
                  // The adapter is looked up again on each event under the key initPerformance
                  // registered it with.
                  BaseAdapter adapter = ServiceLocator.adapterRegistry().getAdapter("kb_bws_firebase_performance");
                  startPerfMethod.invoke(adapter, name);
               } catch (InvocationTargetException | IllegalAccessException e) {
                  AppLog.error("kb_bws_firebase_crashlytics", e);
               }
            }
            break;
         }
         case "LogNormal": {
            String message = event.getString();
            crashlytics.log(message);
            break;
         }
         case "LogPerfStop": {
            String name = event.getString();
            if (stopPerfMethod != null) {
               try {
                  BaseAdapter adapter = ServiceLocator.adapterRegistry().getAdapter("kb_bws_firebase_performance");
                  stopPerfMethod.invoke(adapter, name);
               } catch (InvocationTargetException | IllegalAccessException e) {
                  AppLog.error("kb_bws_firebase_crashlytics", e);
               }
            }
            break;
         }
         case "LogException": {
            // An object that is not an Exception makes this cast throw, and onEvent does not catch
            // that.
            Exception exception = (Exception) event.getObject();
            crashlytics.recordException(exception);
            break;
         }
         default:
            break;
      }
   }

   // The performance adapter is optional and is looked up by reflection.
   public final void initPerformance() {
      // Without an activity, or when loadAdapter returns null, both Method fields stay unset and
      // perf events are skipped.
      Activity activity = this.mActivity;
      if (activity != null) {
         BaseAdapter adapter = ReflectionUtil.loadAdapter(activity, "com.kb.bws.fb.perf.FBPerformance", "getInstance");
         if (adapter != null) {
            ServiceLocator.adapterRegistry().registerAdapter("kb_bws_firebase_performance", adapter);

            try {
               // getDeclaredMethod looks only at the adapter's own class. If startPerformance
               // resolves but stopPerformance does not, only start calls go through.
               this.startPerfMethod = adapter.getClass().getDeclaredMethod("startPerformance", String.class);
               this.stopPerfMethod = adapter.getClass().getDeclaredMethod("stopPerformance", String.class);
            } catch (NoSuchMethodException e) {
               AppLog.error("kb_bws_firebase_crashlytics", e);
            }
         }
      }
   }
}
