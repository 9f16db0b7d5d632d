// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): Timeline.Period.
package player;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;

/**
 * Mutable period whose set fills all fields; unlike ExoPlayer's Timeline.Period, this stub has no
 * ad-group queries.
 */
public final class TimelineBuilder implements BundleValue {
    public Object id;
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    public AdPlaybackState adPlaybackState;
    public boolean isPlaceholder;

    public TimelineBuilder set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdPlaybackState adPlaybackState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }
}
