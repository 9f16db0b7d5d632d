// Stand-in for an obfuscated Moloco SDK ILRD provider (SDK not available here): the constructor MultiLambda calls.
package com.moloco.sdk.internal.ilrd.provider;

import android.content.Context;

public final class d_2 {
    public final Context context;
    public final Object listener;

    public d_2(Context context, Object listener) {
        this.context = context;
        this.listener = listener;
    }
}
