/*
 * Function over a LocationManager that forwards it, together with the stored provider, to one of
 * two static methods of r_2. Kind 0 calls a and any other kind calls b.
 */
package app.location.provider;

import android.location.LocationManager;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.location.impl.r_2;

public final class LocationFunction implements FunctionWithThrowable {
    public final int kind;
    public final r_2 provider;

    public LocationFunction(r_2 provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return r_2.a(provider, (LocationManager) obj);
            default:
                return r_2.b(provider, (LocationManager) obj);
        }
    }
}
