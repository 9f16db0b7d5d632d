// Stand-in for an obfuscated merged-lambda class (not in the served androidx.core): holds its captured object and id.
package androidx.core.app;

public final class CapturedLambda {
    public final Object captured;
    public final int id;

    public CapturedLambda(Object captured, int id) {
        this.captured = captured;
        this.id = id;
    }
}
