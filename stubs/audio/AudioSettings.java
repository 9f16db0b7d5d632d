// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): AudioAttributes, keeping what it is built with.
package audio;

import player.BundleValue;

public final class AudioSettings implements BundleValue {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;

    public AudioSettings(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }
}
