/*
 * Bundles three untyped arguments and an integer selector into one Runnable, so one class can be
 * handed to anything that accepts a Runnable in place of many separate three-argument callbacks.
 * When run executes, the when on type picks one branch, casts first, second and third to the types
 * that branch expects, and forwards them to one static function or listener method. Nothing is
 * checked at construction. A type code paired with arguments of the wrong classes fails only when
 * run is called, and so does a null in a slot cast to a non-null type.
 */
package app.callback

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.widget.FrameLayout
import com.inmobi.media.Nd
import com.inmobi.media.Pc
import com.inmobi.media.Q0
import com.inmobi.media.Q5
import com.inmobi.media.Ya
import com.inmobi.media.d8_2
import com.inmobi.media.i2_2
import com.inmobi.media.ic
import com.inmobi.media.j8_2
import com.inmobi.media.mc_2
import com.inmobi.media.o2_2
import com.inmobi.media.x2_2
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.ironsource.c7
import com.ironsource.ck
import com.ironsource.d5_2
import com.ironsource.dh_2
import com.ironsource.go
import com.ironsource.hm
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.impressionData.ImpressionData
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener
import com.ironsource.ml
import com.ironsource.p4_2
import com.ironsource.`p4_2$c`
import com.ironsource.w6_2
import com.ironsource.`w6_2$a`
import com.ironsource.wm
import com.ironsource.x5_2
import com.ironsource.zj
import com.kb.bws.service.ActivityService
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback
import com.moloco.sdk.publisher.MolocoAdError
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.ironsourceads.InitListener
import com.unity3d.ironsourceads.InitRequest
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.LevelPlayInitListener
import com.unity3d.mediation.LevelPlayInitRequest
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.unity3d.services.core.properties.SdkProperties
import com.unity3d.services.core.webview.WebView
import com.vungle.ads.AnalyticsClient
import com.vungle.ads.internal.downloader.AssetDownloadListener
import com.vungle.ads.internal.downloader.AssetDownloader
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.load.`BaseAdLoader$assetDownloadListener$1`
import com.vungle.ads.internal.load.DefaultAdLoader
import com.vungle.ads.internal.load.`DefaultAdLoader$fetchAdMetadata$1`
import com.vungle.ads.internal.model.Placement
import com.vungle.ads.internal.network.Response
import com.vungle.ads.internal.protos.Sdk
import com.vungle.ads.internal.ui.VungleWebClient
import com.vungle.ads.internal.util.LogEntry
import model.RequestData
import model.ResultData
import org.json.JSONObject

/** 按 [type] 分派到对应的回调，参数为 [first]、[second] 与 [third]。 */
class CallbackDispatcher(val first: Any?, val second: Any?, val third: Any?, val type: Int) :
    Runnable {
    /**
     * Reads only the four constructor values and keeps no state of its own, so running the same
     * instance again repeats the identical call.
     */
    override fun run() {
        // Codes 0 through 28 each select an explicit branch; every other value, negative or above
        // 28, falls to the else branch, so type 29 and type -1 both end in VungleWebClient.d.
        when (type) {
            0 -> Pc.b(
                first as InMobiUnifiedIdInterface,
                second as JSONObject,
                third as Error
            )

            // The receiver is passed explicitly here: first must be a Q0 instance and goes to a
            // static function of Q0 together with the other two values, and several later branches
            // follow the same pattern.
            1 -> Q0.a(
                first as Q0,
                second as RequestData,
                third as ResultData
            )

            2 -> Q5.a(
                first as Q5,
                second as Ya,
                third as Context
            )

            3 -> d8_2.a(
                first as d8_2,
                second as j8_2,
                third as ViewGroup
            )

            // The Map<*, *> cast verifies only that second is a Map; its key and value types are
            // not checked at this point.
            4 -> ic.c(
                first as String,
                second as Map<*, *>,
                third as mc_2
            )

            5 -> o2_2.a(
                first as i2_2,
                second as o2_2,
                third as Handler
            )

            6 -> x2_2.a(
                first as x2_2,
                second as ViewGroup,
                third as Nd
            )

            7 -> c7.b(
                first as c7,
                second as zj,
                third as dh_2
            )

            // Argument slots follow the target signature rather than a fixed receiver-first
            // layout: here the InitRequest comes first and the Context second.
            8 -> ck.b(
                first as InitRequest,
                second as Context,
                third as InitListener
            )

            9 -> d5_2.b(
                first as d5_2,
                second as ImpressionDataListener,
                third as ImpressionData
            )

            10 -> go.Q(
                first as go,
                second as AdapterNativeAdData,
                third as AdapterNativeAdViewBinder
            )

            // Codes 11 and 12 both target hm, but the hm instance sits in the second slot for 11
            // and in the first slot for 12.
            11 -> hm.i(
                first as Activity,
                second as hm,
                third as String
            )

            12 -> hm.l(
                first as hm,
                second as LevelPlayAdError,
                third as LevelPlayAdInfo
            )

            // The ml instance is the last argument here, after the ad info and the error.
            13 -> ml.j(
                first as LevelPlayAdInfo,
                second as LevelPlayAdError,
                third as ml
            )

            // Nested classes are referenced by their binary names in backticks, as with `p4_2$c`
            // here and the BaseAdLoader and DefaultAdLoader inner classes below.
            14 -> `p4_2$c`.b(
                first as p4_2,
                second as String,
                third as p4_2.d_2
            )

            15 -> `w6_2$a`.b(
                first as w6_2,
                second as View,
                third as View
            )

            16 -> wm.d(
                first as Context,
                second as LevelPlayInitRequest,
                third as LevelPlayInitListener
            )

            17 -> x5_2.J(
                first as x5_2,
                second as View,
                third as FrameLayout.LayoutParams
            )

            18 -> ActivityService.lambdaOpenWebViewUrl(
                first as ActivityService,
                second as String,
                third as String
            )

            // The error object is turned into text with toString before being passed on; code 19
            // requires the narrower AdCreateError subtype, while code 20 accepts any
            // MolocoAdError.
            19 -> (first as MolocoUnityLoadCallback).onAdLoadFailed(
                second as String,
                (third as MolocoAdError.AdCreateError).toString()
            )

            20 -> (first as MolocoUnityLoadCallback).onAdLoadFailed(
                second as String,
                (third as MolocoAdError).toString()
            )

            21 -> com.monetization.ads.mediation.banner.d_2.b(
                first as com.monetization.ads.mediation.banner.d_2,
                second as View,
                third as com.monetization.ads.mediation.banner.d_2.a_2
            )

            22 -> LoadOperationState.b(
                first as LoadOperationState,
                second as UnityAds.UnityAdsLoadError,
                third as String
            )

            23 -> SdkProperties.a(
                first as IUnityAdsInitializationListener,
                second as UnityAds.UnityAdsInitializationError,
                third as String
            )

            // ValueCallback<*> leaves the callback's value type unchecked; only the ValueCallback
            // class itself is verified.
            24 -> WebView.b(
                first as WebView,
                second as String,
                third as ValueCallback<*>
            )

            // None of the three values is an AnalyticsClient instance; all are plain arguments to
            // a static function of AnalyticsClient.
            25 -> AnalyticsClient.b(
                first as Sdk.SDKError.Reason,
                second as String,
                third as LogEntry
            )

            26 -> AssetDownloader.a(
                first as DownloadRequest,
                second as AssetDownloader,
                third as AssetDownloadListener
            )

            27 -> `BaseAdLoader$assetDownloadListener$1`.b(
                first as BaseAdLoader,
                second as DownloadRequest,
                third as AssetDownloadListener.DownloadError
            )

            // Response<*> is checked only as Response; its body type is not verified.
            28 -> `DefaultAdLoader$fetchAdMetadata$1`.b(
                first as DefaultAdLoader,
                second as Placement,
                third as Response<*>
            )

            else -> VungleWebClient.d(
                first as VungleWebClient,
                second as android.webkit.WebView,
                third as String
            )
        }
    }
}
