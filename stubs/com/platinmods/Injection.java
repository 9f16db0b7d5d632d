// Stand-in for the mod injector com.platinmods.Injection (third-party mod code, not available here): does nothing.
package com.platinmods;

import android.app.Activity;

public final class Injection {
    public static void Start(Activity activity) {
    }
}
