// Stand-in for an obfuscated Play Billing internal (billing log protos; Google Maven only): plain holders.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

/** Billing logger. */
public final class zzb {
    public static void zzl(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }
}
