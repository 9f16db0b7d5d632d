package com.moloco.sdk.acm.http;

import kotlin.Lazy;

import kotlin.LazyKt;

/** Shared HTTP client state. */
public abstract class HttpConfig {
    /**
     * Mutable statics shared by every caller in the process; writes are visible to all readers.
     */
    public static String userAgent;
    public static vf.HttpClient httpClient;
    /** Lazily created client value. */
    public static final Lazy clientLazy =
            LazyKt.lazy(HttpClientInitializer.INSTANCE);

}
