package com.moloco.sdk.acm.http;

import kotlin.Lazy;

import kotlin.LazyKt;

/** Holds the lazily created HTTP defaults. */
public abstract class HttpDefaults {

    /**
     * Final static reference, assigned once when this class initializes.
     */
    public static final Lazy defaultsLazy =
            LazyKt.lazy(HttpDefaultsInitializer.INSTANCE);
}
