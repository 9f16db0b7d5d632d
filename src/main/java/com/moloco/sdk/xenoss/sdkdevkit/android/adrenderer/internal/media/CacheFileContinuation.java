/*
 * Keeps the suspended state of the static MediaCache.cacheFile between suspensions. It holds the
 * resume label, the resumed result, a download source, a file and a second MediaCache reference
 * saved as a local.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import downloads.DownloadSource;

public final class CacheFileContinuation extends ContinuationImpl {
    public final MediaCache mediaOwner;
    
    /**
     * Unlike the final mediaOwner set by the constructor, this field is written only as saved
     * state during a suspension.
     */
    public MediaCache owner;
    public int state;
    public DownloadSource source;
    public File file;
    public Object result;
    
    public CacheFileContinuation(final MediaCache mediaOwner, final Continuation continuation) {
        super(continuation);
        this.mediaOwner = mediaOwner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // mark the label so the owner's state machine resumes from this continuation
        this.state |= Integer.MIN_VALUE;
        // Passes the constructor's mediaOwner, not the saved owner field, as the cache to resume
        // with.
        return MediaCache.cacheFile(this.mediaOwner, null, null, this);
    }
}
