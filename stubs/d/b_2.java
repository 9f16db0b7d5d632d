// Stand-in for an obfuscated merged-lambda class of the ad SDK's web view (its dispose step; the SDK is not available here): neutral.
package d;

public final class b_2 {
    public b_2(Object target, int id) {
    }
}
