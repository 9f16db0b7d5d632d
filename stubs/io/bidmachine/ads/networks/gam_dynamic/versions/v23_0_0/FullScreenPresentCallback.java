// Stand-in for the BidMachine GAM adapter's full-screen content callback (adapter internals not available): passes GAM show events to the present listener.
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import com.google.android.gms.ads.FullScreenContentCallback;

import io.bidmachine.ads.networks.gam_dynamic.InternalFullscreenAdPresentListener;

final class FullScreenPresentCallback extends FullScreenContentCallback {
    private final InternalFullscreenAdPresentListener listener;

    FullScreenPresentCallback(InternalFullscreenAdPresentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        listener.onAdShown();
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        listener.onAdClosed();
    }
}
