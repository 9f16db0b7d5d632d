// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): Tracks.Group.
package player;

import source.TrackGroupInfo;

/**
 * Unlike ExoPlayer's Tracks.Group, this stub neither checks array lengths nor copies them.
 */
public final class TrackSelectionState implements BundleValue {
    public final TrackGroupInfo mediaTrackGroup;
    public final boolean adaptiveSupported;
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    public TrackSelectionState(TrackGroupInfo mediaTrackGroup, boolean adaptiveSupported, int[] trackSupport, boolean[] trackSelected) {
        this.mediaTrackGroup = mediaTrackGroup;
        this.adaptiveSupported = adaptiveSupported;
        this.trackSupport = trackSupport;
        this.trackSelected = trackSelected;
    }
}
