/*
 * Serves as the two-argument counterpart of the three-argument Runnable dispatcher in this
 * package. An integer type and two untyped values are stored at construction, and when run
 * executes, the branch for type casts first and second to its expected classes and forwards them
 * to one static function or listener method. The constructor takes type first, and no branch holds
 * state between runs. Casting happens only inside run, so a mismatched pair of arguments, or a
 * null where a non-null type is expected, surfaces there rather than where the object is built.
 */
package app.callback

import android.app.Activity
import android.app.ApplicationExitInfo
import android.content.Context
import android.content.Intent
import bidding.BidTokenSource
import com.inmobi.media.C8
import com.inmobi.media.a1_2
import com.inmobi.media.ac_2
import com.inmobi.media.b2_2
import com.inmobi.media.b6_2
import com.inmobi.media.d2_2
import com.inmobi.media.d9_2
import com.inmobi.media.f5_2
import com.inmobi.media.g6_2
import com.inmobi.media.h1_2
import com.inmobi.media.h6_2
import com.inmobi.media.h7_2
import com.inmobi.media.i2_2
import com.inmobi.media.k_2
import com.inmobi.media.l6_2
import com.inmobi.media.pa_2
import com.inmobi.media.pb_2
import com.inmobi.media.q8_2
import com.inmobi.media.qa_2
import com.inmobi.media.qb_2
import com.inmobi.media.r1_2
import com.inmobi.media.t8_2
import com.inmobi.media.u2_2
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.environment.thread.IronSourceThreadManager
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.kb.bws.service.ActivityService
import com.kb.bws.service.CommonService
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback
import com.moloco.sdk.publisher.MolocoAdError
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.gmascar.models.BiddingSignals
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.store.core.api.Store
import com.vungle.ads.BidTokenCallback
import com.vungle.ads.internal.VungleInternal
import com.vungle.ads.internal.load.DefaultAdLoader
import com.vungle.ads.internal.load.`DefaultAdLoader$fetchAdMetadata$1`
import com.vungle.ads.internal.persistence.FilePreferences
import model.ResultData
import java.io.Serializable
import java.util.concurrent.CountDownLatch

/** 按 [type] 分派到对应的回调，参数为 [first] 与 [second]。 */
class RunnableDispatcher(val type: Int, val first: Any?, val second: Any?) : Runnable {
    /**
     * Performs exactly one forwarded call per run; an exception thrown by a cast or by the target
     * propagates to whatever runs this Runnable.
     */
    override fun run() {
        // Codes 0 through 28 have explicit branches; any other value falls into the else branch
        // and is handled as the FilePreferences case, so type 30 calls FilePreferences.a.
        when (type) {
            0 -> a1_2.a(first as a1_2, second as ApplicationExitInfo)
            // Argument order follows each target function: here the Intent is first and the
            // Context second, the reverse of branch 5, where the Context leads.
            1 -> ac_2.a(first as Intent, second as Context)
            2 -> b6_2.a(
                first as b6_2,
                second as C8
            )

            3 -> d9_2.a(
                first as q8_2,
                second as t8_2
            )

            4 -> g6_2.a(
                first as g6_2,
                second as d2_2
            )

            5 -> h1_2.a(
                first as Context,
                second as h1_2
            )

            6 -> h7_2.a(
                first as b2_2,
                second as h7_2
            )

            7 -> l6_2.a(
                first as Map<*, *>,
                second as h6_2
            )

            8 -> pb_2.a(
                first as pb_2,
                second as qb_2
            )

            9 -> qa_2.a(
                first as ResultData,
                second as pa_2
            )

            10 -> r1_2.b(
                first as k_2,
                second as String
            )

            11 -> u2_2.a(
                first as i2_2,
                second as f5_2
            )

            12 -> InMobiSdk.c(
                first as SdkInitializationListener,
                second as String
            )

            // first must itself be a Runnable and second a CountDownLatch; both are passed
            // unchanged to IronSourceThreadManager.b.
            13 -> IronSourceThreadManager.b(
                first as Runnable,
                second as CountDownLatch
            )

            14 -> LevelPlayNativeAd.b(
                first as LevelPlayNativeAd,
                second as IronSourceError
            )

            15 -> com.ironsource.sdk.controller.v_2.i(
                first as com.ironsource.sdk.controller.v_2,
                second as String
            )

            // r_2 is nested inside v_2 and is reached through the fully qualified name, since
            // neither class is imported.
            16 -> com.ironsource.sdk.controller.v_2.r_2.a(
                first as com.ironsource.sdk.controller.v_2.r_2,
                second as String
            )

            17 -> ActivityService.lambdaStartActivityUrl(
                first as ActivityService,
                second as String
            )

            18 -> CommonService.lambdaShowToast(
                first as Activity,
                second as String
            )

            // second supplies the ad unit id, and the failure text is a fixed message rather than
            // one derived from an error object.
            19 -> (first as MolocoUnityShowCallback).onAdShowFailed(
                second as String,
                "Ad cannot be shown as it was not loaded"
            )

            // The ad unit id is read from the MolocoAdError itself instead of from a separate
            // argument, and the error's toString becomes the message.
            20 -> (first as MolocoUnityShowCallback).let {
                val error = second as MolocoAdError
                it.onAdShowFailed(
                    error.adUnitId,
                    error.toString()
                )
            }

            21 -> UnityAdsImplementation.c(
                first as IUnityAdsLoadListener,
                second as String
            )

            22 -> BiddingBaseManager.b(
                first as BiddingBaseManager,
                second as String
            )

            23 -> BiddingBaseManager.c(
                first as BiddingBaseManager,
                second as BiddingSignals
            )

            24 -> ShowOperationState.a(
                first as ShowOperationState,
                second as UnityAds.UnityAdsShowCompletionState
            )

            25 -> ShowOperationState.b(
                first as ShowOperationState,
                second as String
            )

            // The cast to Int? lets first be null without failing; second must still be a non-null
            // String.
            26 -> Store.a(
                first as Int?,
                second as String
            )

            27 -> VungleInternal.a(
                first as BidTokenCallback,
                second as BidTokenSource
            )

            // second is accepted as any Throwable, so any exception subclass can be routed to this
            // branch.
            28 -> `DefaultAdLoader$fetchAdMetadata$1`.a(
                first as DefaultAdLoader,
                second as Throwable
            )

            else -> FilePreferences.a(
                first as FilePreferences,
                second as Serializable
            )
        }
    }
}
