// Stand-in for an obfuscated Play Billing internal (billing log protos; Google Maven only): plain holders.
package com.google.android.gms.internal.play_billing;

/** Client info; zzi() gives a builder holding a copy. */
public class zzgu {
    public int code;

    public Object zzi() {
        zzgt builder = new zzgt();
        builder.code = code;
        return builder;
    }
}
