// Stand-in for an obfuscated Moloco SDK ILRD provider (SDK not available here): the constructor MultiLambda calls.
package com.moloco.sdk.internal.ilrd.provider;

import android.content.Context;

public final class h_2 {
    public final Context context;
    public final Object listener;

    public h_2(Context context, Object listener) {
        this.context = context;
        this.listener = listener;
    }
}
