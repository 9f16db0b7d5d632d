// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): FlagSet, type only.
package common;

public final class EventFlags {
}
