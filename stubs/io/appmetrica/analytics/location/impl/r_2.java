// Stand-in for an obfuscated AppMetrica location class (the SDK is not available here); its two lambda bodies are taken as the provider's last known location and enabled state.
package io.appmetrica.analytics.location.impl;

import android.location.LocationManager;

public final class r_2 {
    public final String provider;

    public r_2(String provider) {
        this.provider = provider;
    }

    public static Object a(r_2 owner, LocationManager locationManager) {
        return locationManager.getLastKnownLocation(owner.provider);
    }

    public static Object b(r_2 owner, LocationManager locationManager) {
        return locationManager.isProviderEnabled(owner.provider);
    }
}
