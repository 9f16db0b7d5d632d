// Stand-in for an obfuscated Moloco SDK ILRD holder (SDK not available here): the field MultiLambda reads.
package com.moloco.sdk.internal.ilrd;

public final class y_2 {
    public final Object a;

    public y_2(Object a) {
        this.a = a;
    }
}
