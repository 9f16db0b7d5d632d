/*
 * Saves the state of NativeAdLoader.loadAssets between suspensions, keeping a saved value, the
 * cached ad and the callback, and resumes it through invokeSuspend.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.acm.CachedAd;
import com.moloco.sdk.internal.publisher.AdLoadCallback;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Continuation state for {@link NativeAdLoader#loadAssets}; a completed result is wrapped in
 * {@code vg.l_2}.
 */
public final class NativeAssetContinuation extends ContinuationImpl {

    public final NativeAdLoader loader;

    public Object savedValue;
    public CachedAd cachedAd;
    public AdLoadCallback callback;

    public Object result;
    public int label;

    public NativeAssetContinuation(NativeAdLoader loader, Continuation completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Flagging the sign bit lets loadAssets reuse this object instead of building a new frame,
        // so label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        Object r = NativeAdLoader.loadAssets(null, this.loader, null, null, this);
        // A suspension is returned as it is; only a finished result is wrapped.
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return new vg.l_2(r);
    }
}
