// Stand-in for Google Mobile Ads' AdSize (play-services-ads is on Google Maven only): a width and height.
package com.google.android.gms.ads;

public final class AdSize {
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
