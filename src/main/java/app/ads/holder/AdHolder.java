/*
 * A mutable holder for one AdConfigHolder reference in the public field adRef.
 */
package app.ads.holder;

import id.AdConfigHolder;

public final class AdHolder {
    public AdConfigHolder adRef;
}
