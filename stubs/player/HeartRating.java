// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): HeartRating.
package player;

import io.bidmachine.SwitchAdapter;

public final class HeartRating extends Rating {
    public static final SwitchAdapter CREATOR = new SwitchAdapter(6);

    public final boolean rated;
    public final boolean isHeart;

    public HeartRating() {
        rated = false;
        isHeart = false;
    }

    public HeartRating(boolean isHeart) {
        rated = true;
        this.isHeart = isHeart;
    }
}
