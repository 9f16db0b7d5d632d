// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): the player's instance counter.
package player;

public final class PlayerCore {
    public static int instanceCount;
}
