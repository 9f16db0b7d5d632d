/*
 * Keeps NativeAdLoader.prepare resumable: adId, loader and cachedAd are held between steps, and
 * invokeSuspend records the resumed value and re-enters prepare with this object.
 */
package com.moloco.sdk.internal.publisher.nativead;

import com.moloco.sdk.acm.CachedAd;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for {@link NativeAdLoader#prepare}.
 */
public final class NativeAdContinuation extends ContinuationImpl {

    public final NativeAdLoader loaderRef;

    public String adId;
    public NativeAdLoader loader;
    public CachedAd cachedAd;

    public Object result;
    public int label;

    public NativeAdContinuation(NativeAdLoader loaderRef, Continuation completion) {
        super(completion);
        this.loaderRef = loaderRef;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The result of prepare goes back unwrapped, unlike the continuations that wrap in l_2, so
        // a suspension marker passes straight through.
        return NativeAdLoader.prepare(this.loaderRef, null, 0L, this);
    }
}
