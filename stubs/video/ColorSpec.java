// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): ColorInfo; its creator makes an empty one.
package video;

import player.BundleCreator;
import player.BundleValue;

public final class ColorSpec implements BundleValue {
    /**
     * Bundle ignored; ExoPlayer restores fields.
     */
    public static final BundleCreator CREATOR = bundle -> new ColorSpec();
}
