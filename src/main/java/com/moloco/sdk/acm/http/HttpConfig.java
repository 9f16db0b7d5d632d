package com.moloco.sdk.acm.http;

import d6.o0_2;

import vg.n_2;

/** Shared HTTP client state. */
public abstract class HttpConfig {
    /**
     * Mutable statics shared by every caller in the process; writes are visible to all readers.
     */
    public static String userAgent;
    public static vf.d_2 httpClient;
    /** Lazily created client value. */
    public static final n_2 clientLazy =
            o0_2.K(HttpClientInitializer.INSTANCE);

}
