// Stand-in for the obfuscated FirebaseAnalytics.ConsentType enum (SDK not available).
package aa;

public enum b_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
