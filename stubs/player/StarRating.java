// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): StarRating.
package player;

import io.bidmachine.SwitchAdapter;

public final class StarRating extends Rating {
    public static final SwitchAdapter CREATOR = new SwitchAdapter(18);

    public final int maxStars;
    public final float starRating;

    public StarRating(int maxStars) {
        this(maxStars, -1.0f);
    }

    /**
     * There are no checks here, while ExoPlayer requires maxStars > 0 and a rating within 0 to
     * maxStars.
     */
    public StarRating(int maxStars, float starRating) {
        this.maxStars = maxStars;
        this.starRating = starRating;
    }
}
