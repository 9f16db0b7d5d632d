// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): Util.SDK_INT.
package common;

import android.os.Build;

public final class Platform {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
