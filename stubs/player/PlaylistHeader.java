// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): MediaItem.RequestMetadata.
package player;

import io.bidmachine.SwitchAdapter;

public final class PlaylistHeader implements BundleValue {
    public static final PlaylistHeader EMPTY = new PlaylistHeader(new UriBuilder(0));
    public static final SwitchAdapter CREATOR = new SwitchAdapter(10);

    public final UriBuilder values;

    public PlaylistHeader(UriBuilder values) {
        this.values = values;
    }
}
