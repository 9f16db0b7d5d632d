// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): MediaItem.
package player;

import io.bidmachine.SwitchAdapter;

/**
 * Bundles a media item's parts; unlike ExoPlayer's MediaItem, this stub has no builder, toBundle
 * or equals.
 */
public final class PlaylistItem implements BundleValue {
    public static final SwitchAdapter CREATOR = new SwitchAdapter(7);

    public final String mediaId;
    public final PlaybackSpeed clipping;
    public final Object localConfiguration;
    public final PlaybackSettings liveConfiguration;
    public final PlaylistMetadata metadata;
    public final PlaylistHeader requestMetadata;

    public PlaylistItem(String mediaId, PlaybackSpeed clipping, Object localConfiguration, PlaybackSettings liveConfiguration, PlaylistMetadata metadata, PlaylistHeader requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
    }
}
