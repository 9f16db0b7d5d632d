// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): TrackGroup; its creator makes an empty group.
package source;

import player.BundleCreator;
import player.BundleValue;

public final class TrackGroupInfo implements BundleValue {
    /**
     * Bundle ignored; ExoPlayer restores formats.
     */
    public static final BundleCreator CREATOR = bundle -> new TrackGroupInfo();

    public int length;
}
