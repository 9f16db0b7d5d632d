/*
 * Keeps the suspended state of the static MediaCache.readToFile. It holds the resume label, the
 * resumed result and the locals it needs after a suspension: a cache reference, a target file and
 * a ktor byte read channel.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import java.io.File;
import java.io.IOException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MediaReadContinuation extends ContinuationImpl {
    public final MediaCache mediaOwner;

    public int state;
    public MediaCache owner;
    public File file;
    /**
     * Keeps the open read channel across a suspension so reading into the file can continue after
     * resuming.
     */
    public io.ktor.utils.io.ByteReadChannel stream;
    public Object result;

    public MediaReadContinuation(final MediaCache mediaCache, final Continuation continuation) {
        super(continuation);
        this.mediaOwner = mediaCache;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // mark the label so the owner's state machine resumes from this continuation
        this.state |= Integer.MIN_VALUE;
        // Re-enters readToFile with the constructor's mediaOwner and this object, so it resumes at
        // the saved label.
        return MediaCache.readToFile(this.mediaOwner, null, null, this);
    }
}
