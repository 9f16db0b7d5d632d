// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): MediaItem.ClippingConfiguration's creator holder.
package player;

import io.bidmachine.SwitchAdapter;

public final class PlaybackSettingsCodec {
    public static final SwitchAdapter CREATOR = new SwitchAdapter(8);
}
