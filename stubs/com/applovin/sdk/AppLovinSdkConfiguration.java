// Stand-in for the AppLovin SDK (not available here): the configuration given at start; no country unless a test sets one.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {
    public String countryCode;

    /**
     * Null unless set here; the SDK reports the country it was served.
     */
    public String getCountryCode() { return countryCode; }
}
