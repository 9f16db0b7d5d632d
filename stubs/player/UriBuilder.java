// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): MediaItem.RequestMetadata.Builder (kept apart from Moloco's analytics.UriBuilder).
package player;

import android.net.Uri;
import android.os.Bundle;

public final class UriBuilder {
    public Uri uri;
    public String query;
    public Bundle extras;

    public UriBuilder(int unused) {}
}
