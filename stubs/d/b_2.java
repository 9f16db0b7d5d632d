// Stand-in for an obfuscated merged-lambda class of the ad SDK's web view (its dispose step; the SDK is not available here): keeps what it is given.
package d;

public final class b_2 {
    public final Object target;
    public final int id;

    public b_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }
}
