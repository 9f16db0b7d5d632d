// Stand-in for an obfuscated Play Billing internal (billing log protos; Google Maven only): plain holders.
package com.google.android.gms.internal.play_billing;

/** Client info builder. */
public class zzgt {
    int code;

    public zzgt zzl(int code) {
        this.code = code;
        return this;
    }

    public Object zzf() {
        zzgu info = new zzgu();
        info.code = code;
        return info;
    }
}
