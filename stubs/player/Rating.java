// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): Rating.
package player;

import io.bidmachine.SwitchAdapter;

public abstract class Rating implements BundleValue {
    public static final SwitchAdapter CREATOR = new SwitchAdapter(17);
}
