// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): MediaItem.LiveConfiguration.
package player;

import io.bidmachine.SwitchAdapter;

/**
 * Live-playback offsets and speed bounds; unlike ExoPlayer's MediaItem.LiveConfiguration, this
 * stub has no toBundle, equals or hashCode.
 */
public final class PlaybackSettings implements BundleValue {
    public static final PlaybackSettings UNSET = new PlaybackSettings(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f);
    public static final SwitchAdapter CREATOR = new SwitchAdapter(9);

    public final long targetOffsetMs;
    public final long minOffsetMs;
    public final long maxOffsetMs;
    public final float minPlaybackSpeed;
    public final float maxPlaybackSpeed;

    public PlaybackSettings(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed, float maxPlaybackSpeed) {
        this.targetOffsetMs = targetOffsetMs;
        this.minOffsetMs = minOffsetMs;
        this.maxOffsetMs = maxOffsetMs;
        this.minPlaybackSpeed = minPlaybackSpeed;
        this.maxPlaybackSpeed = maxPlaybackSpeed;
    }
}
