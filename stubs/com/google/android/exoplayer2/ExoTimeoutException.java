// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): a timeout with its operation.
package com.google.android.exoplayer2;

public final class ExoTimeoutException extends RuntimeException {
    public final int timeoutOperation;

    public ExoTimeoutException(int timeoutOperation) {
        this.timeoutOperation = timeoutOperation;
    }
}
