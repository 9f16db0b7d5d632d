// Stand-in for an obfuscated merged-lambda class (not in the served androidx.core): holds its captured object and id.
package androidx.core.app;

public final class k_2 {
    public final Object c;
    public final int d;

    public k_2(Object c, int d) {
        this.c = c;
        this.d = d;
    }
}
