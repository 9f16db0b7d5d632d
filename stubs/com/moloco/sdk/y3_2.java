// Stand-in for Moloco SDK internals under their shrunk names (SDK not available here): a proto message built from two ints; d() starts its builder (a, b set the fields).
package com.moloco.sdk;

public final class y3_2 {
    public final int a;
    public final int b;

    private y3_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    public static Builder d() { return new Builder(); }

    public static final class Builder {
        private int a;
        private int b;

        public Builder a(int value) { a = value; return this; }
        public Builder b(int value) { b = value; return this; }
        public y3_2 build() { return new y3_2(a, b); }
    }
}
