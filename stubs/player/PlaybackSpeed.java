// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): MediaItem.ClippingProperties.
package player;

public final class PlaybackSpeed implements BundleValue {
    public static final PlaybackSpeed UNSET = new PlaybackSpeed(new PlaybackSpeedBuilder());

    public final PlaybackSpeedBuilder values;

    public PlaybackSpeed(PlaybackSpeedBuilder values) {
        this.values = values;
    }
}
