// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): a playback error with its type and code.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
    public final int type;
    public final int errorCode;

    public ExoPlaybackException(int type, Throwable cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
