// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): Player.Listener, the called members.
package player;

import com.google.android.exoplayer2.ExoPlaybackException;

public interface PlayerListener {
    void onPlayerError(ExoPlaybackException error);

    void onSeekProcessed();

    void onRenderedFirstFrame();
}
