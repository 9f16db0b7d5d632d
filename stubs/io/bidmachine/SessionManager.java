// Stand-in for BidMachine SDK internals (SDK not available): the called obfuscated static member only, a no-op.
package io.bidmachine;

import android.content.Context;

public final class SessionManager {
    public static void a(Context context) {}
}
