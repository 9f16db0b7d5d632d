// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): Bundleable.Creator.
package player;

import android.os.Bundle;

public interface BundleCreator {
    BundleValue fromBundle(Bundle bundle);
}
