// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): PercentageRating.
package player;

import io.bidmachine.SwitchAdapter;

public final class PercentageRating extends Rating {
    public static final SwitchAdapter CREATOR = new SwitchAdapter(12);

    public final float percent;

    public PercentageRating() {
        percent = -1.0f;
    }

    /**
     * There is no 0 to 100 range check here, unlike ExoPlayer, which throws
     * IllegalArgumentException.
     */
    public PercentageRating(float percent) {
        this.percent = percent;
    }
}
