/*
 * One Runnable type that stands in for many small deferred calls. Each instance stores an int
 * selector, a receiver object and one argument. run switches on the selector and calls a single
 * static handler with the two objects cast to that handler's parameter types. Producers such as
 * RewardedPaidListener build an instance with a fixed kind and post it to an executor, so the call
 * happens on the executor's thread rather than the one that built the task. The kind and the two
 * objects must always be chosen together.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.net.Uri;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.media3.common.AdPlaybackState;
import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.common.Timeline;
import io.bidmachine.media3.common.VideoSize;
import io.bidmachine.media3.common.util.NetworkTypeObserver;
import io.bidmachine.media3.common.util.Util;
import io.bidmachine.media3.exoplayer.ExoPlayerImplInternal$PlaybackInfoUpdate;
import io.bidmachine.media3.exoplayer.PlayerMessage;
import io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener;
import io.bidmachine.media3.exoplayer.d0_2;
import io.bidmachine.media3.exoplayer.drm.OfflineLicenseHelper;
import io.bidmachine.media3.exoplayer.k0_2;
import io.bidmachine.media3.exoplayer.offline.DownloadHelper;
import io.bidmachine.media3.exoplayer.offline.DownloadService;
import io.bidmachine.media3.exoplayer.offline.r_2;
import io.bidmachine.media3.exoplayer.source.MediaSource;
import io.bidmachine.media3.exoplayer.source.preload.BasePreloadManager;
import io.bidmachine.media3.exoplayer.source.preload.PreloadMediaSource;
import io.bidmachine.media3.exoplayer.source.q0_2;
import io.bidmachine.media3.exoplayer.video.VideoRendererEventListener;
import io.bidmachine.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import io.bidmachine.media3.extractor.SeekMap;
import io.bidmachine.media3.ui.PlayerView;
import io.bidmachine.rendering.ad.fullscreen.FullScreenAd;
import io.bidmachine.rendering.model.BrokenCreativeEvent;
import io.bidmachine.rendering.model.PrivacySheetParams;

import java.io.IOException;

import v9.t_2;
import v9.z_2;

/**
 * Runnable that dispatches to one of several callbacks, selected by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run. Kinds 0 to 4 are built by the GAM callbacks in this package, each
     * paired with the types its branch casts to.
     */
    public final int kind;
    /**
     * Cast in run to the type the chosen branch expects. A mismatched pair throws
     * ClassCastException when the task runs, not when it is built.
     */
    public final Object target;
    /**
     * Passed as the second parameter of the chosen handler and cast like target, so its type must
     * match the kind. A null argument passes any cast, because casting null never throws.
     */
    public final Object argument;

    /**
     * Stores the three values unchecked. For example, new DispatchRunnable(4, listener, adValue),
     * when it runs, calls RewardedPaidListener.handlePaidEvent(listener, adValue).
     */
    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // All three fields are final, so running the same instance twice repeats exactly the same
        // call.
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        // Each case returns right after its call, so exactly one handler runs per task.
        switch (kind) {
            // Kind 0 is an interstitial load failure: target is an InterstitialLoadCallback and
            // argument is the LoadAdError.
            case 0:
                // Cases 0 to 4 reach this package's GAM callbacks through their static handle
                // methods, on whatever thread runs this task.
                InterstitialLoadCallback.handleFailed((InterstitialLoadCallback) target, (LoadAdError) argument);
                return;
            // Kind 1 is an interstitial paid event: target is an InterstitialPaidListener and
            // argument is the AdValue.
            case 1:
                InterstitialPaidListener.handlePaidEvent((InterstitialPaidListener) target, (AdValue) argument);
                return;
            // Kinds 2 and 3 are rewarded load success and failure: target is a
            // RewardedLoadCallback, and argument is the RewardedAd or the LoadAdError.
            case 2:
                // argument here is the loaded RewardedAd, and a LoadAdError in its place would
                // fail the cast, so kinds 2 and 3 must never be swapped.
                RewardedLoadCallback.handleLoaded((RewardedLoadCallback) target, (RewardedAd) argument);
                return;
            case 3:
                RewardedLoadCallback.handleFailed((RewardedLoadCallback) target, (LoadAdError) argument);
                return;
            // Kind 4 is a rewarded paid event: target is a RewardedPaidListener and argument is the
            // AdValue.
            case 4:
                // This is the task that RewardedPaidListener.onPaidEvent schedules; it ends in
                // dispatchPaidEvent, which converts the AdValue and passes it to the owning
                // GamRewardedAd.
                RewardedPaidListener.handlePaidEvent((RewardedPaidListener) target, (AdValue) argument);
                return;
            // Kinds 5 to 28 pass the pair straight to the static methods of the media3 player and
            // rendering classes named in each case.
            case 5:
                // In every case below, target is passed first and argument second, each cast to
                // the exact parameter type of the named static method.
                SimpleBasePlayer.a((SimpleBasePlayer) target, (t_2) argument);
                return;
            case 6:
                NetworkTypeObserver.a((NetworkTypeObserver) target, (NetworkTypeObserver.Listener) argument);
                return;
            case 7:
                // Util.e receives a z_2 and a t_2, so here target is not an instance of the class
                // whose method is called.
                Util.e((z_2) target, (t_2) argument);
                return;
            case 8:
                d0_2.u((d0_2) target, (ExoPlayerImplInternal$PlaybackInfoUpdate) argument);
                return;
            case 9:
                k0_2.a((k0_2) target, (PlayerMessage) argument);
                return;
            case 10:
                // Kinds 10 and 24 both take a String argument but different dispatcher types, so
                // the kind alone decides whether the audio path or the video path runs.
                AudioRendererEventListener.EventDispatcher.j((AudioRendererEventListener.EventDispatcher) target, (String) argument);
                return;
            case 11:
                // Fully qualified because classes with the same simple names exist in other
                // packages: the hls t_2 of kind 13 is not the v9 t_2 of kinds 5 and 7.
                io.bidmachine.media3.exoplayer.drm.i_2.b((io.bidmachine.media3.exoplayer.drm.i_2) target, (Format) argument);
                return;
            case 12:
                OfflineLicenseHelper.d((OfflineLicenseHelper) target, (z_2) argument);
                return;
            case 13:
                io.bidmachine.media3.exoplayer.hls.t_2.a((io.bidmachine.media3.exoplayer.hls.t_2) target, (io.bidmachine.media3.exoplayer.hls.i_2) argument);
                return;
            case 14:
                io.bidmachine.media3.exoplayer.hls.playlist.d_2.a((io.bidmachine.media3.exoplayer.hls.playlist.d_2) target, (Uri) argument);
                return;
            case 15:
                // Kinds 15 and 16 both target a DownloadHelper, and the argument must be a
                // Callback for 15 or an IOException for 16.
                DownloadHelper.c((DownloadHelper) target, (DownloadHelper.Callback) argument);
                return;
            case 16:
                DownloadHelper.f((DownloadHelper) target, (IOException) argument);
                return;
            case 17:
                r_2.a((r_2) target, (DownloadService) argument);
                return;
            case 18:
                q0_2.c((q0_2) target, (SeekMap) argument);
                return;
            case 19:
                io.bidmachine.media3.exoplayer.source.ads.c_2.a((io.bidmachine.media3.exoplayer.source.ads.c_2) target, (MediaSource.MediaPeriodId) argument);
                return;
            case 20:
                io.bidmachine.media3.exoplayer.source.ads.d_2.a((io.bidmachine.media3.exoplayer.source.ads.d_2) target, (AdPlaybackState) argument);
                return;
            case 21:
                BasePreloadManager.a((BasePreloadManager) target, (MediaSource) argument);
                return;
            case 22:
                PreloadMediaSource.e((PreloadMediaSource) target, (Timeline) argument);
                return;
            case 23:
                // Kinds 23, 24 and 25 all target a VideoRendererEventListener.EventDispatcher and
                // differ only in the argument: a VideoSize, a String or an Exception.
                VideoRendererEventListener.EventDispatcher.e((VideoRendererEventListener.EventDispatcher) target, (VideoSize) argument);
                return;
            case 24:
                VideoRendererEventListener.EventDispatcher.d((VideoRendererEventListener.EventDispatcher) target, (String) argument);
                return;
            case 25:
                VideoRendererEventListener.EventDispatcher.b((VideoRendererEventListener.EventDispatcher) target, (Exception) argument);
                return;
            case 26:
                SphericalGLSurfaceView.b((SphericalGLSurfaceView) target, (SurfaceTexture) argument);
                return;
            case 27:
                PlayerView.a((PlayerView) target, (Bitmap) argument);
                return;
            case 28:
                // Kind 28 and the default both target a FullScreenAd, so a FullScreenAd task with
                // the wrong one of these kinds fails only on the argument cast.
                FullScreenAd.q((FullScreenAd) target, (PrivacySheetParams) argument);
                return;
            // Any kind not listed above, including 29 and over or a negative value, lands here and
            // treats target as a FullScreenAd.
            default:
                // Adding a case for a number that a BrokenCreativeEvent producer uses would send
                // those tasks away from this call.
                FullScreenAd.m((FullScreenAd) target, (BrokenCreativeEvent) argument);
                return;
        }
    }
}
