// Stand-in for an obfuscated Play Billing internal (billing log protos; Google Maven only): plain holders.
package com.google.android.gms.internal.play_billing;

/** Log entry builder. */
public class zzhd {
    private final zzhe entry = new zzhe();

    public zzhd zzn(zzgu info) {
        entry.clientInfo = info;
        return this;
    }

    public zzhd zzl(zzga event) {
        entry.event = event;
        return this;
    }

    public zzhd zzm(zzge status) {
        entry.status = status;
        return this;
    }

    public Object zzf() {
        return entry;
    }
}
