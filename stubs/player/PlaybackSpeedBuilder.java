// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): MediaItem.ClippingConfiguration.Builder.
package player;

public final class PlaybackSpeedBuilder {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
    public boolean relativeToLiveWindow;
    public boolean relativeToDefaultPosition;
    public boolean startsAtKeyFrame;
}
