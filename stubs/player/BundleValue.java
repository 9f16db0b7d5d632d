// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): Bundleable, type only.
package player;

public interface BundleValue {
}
