// Stand-in for an obfuscated Play Billing internal (billing log protos; Google Maven only): plain holders.
package com.google.android.gms.internal.play_billing;

/** A log entry: client info with an event or a status. */
public class zzhe {
    public zzgu clientInfo;
    public zzga event;
    public zzge status;

    public static zzhd zzy() {
        return new zzhd();
    }
}
