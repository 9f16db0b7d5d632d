// Stand-in for Google Mobile Ads' AdValue (play-services-ads is on Google Maven only): a paid event's value.
package com.google.android.gms.ads;

public final class AdValue {
    private final long valueMicros;

    public AdValue(long valueMicros) {
        this.valueMicros = valueMicros;
    }

    public long getValueMicros() {
        return valueMicros;
    }
}
