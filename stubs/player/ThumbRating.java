// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): ThumbRating.
package player;

import io.bidmachine.SwitchAdapter;

public final class ThumbRating extends Rating {
    public static final SwitchAdapter CREATOR = new SwitchAdapter(19);

    public final boolean rated;
    public final boolean isThumbsUp;

    public ThumbRating() {
        rated = false;
        isThumbsUp = false;
    }

    public ThumbRating(boolean isThumbsUp) {
        rated = true;
        this.isThumbsUp = isThumbsUp;
    }
}
