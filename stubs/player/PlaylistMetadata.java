// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): MediaMetadata.
package player;

import io.bidmachine.SwitchAdapter;

public final class PlaylistMetadata implements BundleValue {
    public static final PlaylistMetadata EMPTY = new PlaylistMetadata(new MetadataBuilder());
    public static final SwitchAdapter CREATOR = new SwitchAdapter(11);

    public final MetadataBuilder values;

    public PlaylistMetadata(MetadataBuilder values) {
        this.values = values;
    }
}
