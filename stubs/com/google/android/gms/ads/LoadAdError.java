// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads is on Google Maven only): a message.
package com.google.android.gms.ads;

public final class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
