package com.moloco.sdk.acm.http;

import d6.o0_2;

import vg.n_2;

/** Holds the lazily created HTTP defaults. */
public abstract class HttpDefaults {

    /**
     * Final static reference, assigned once when this class initializes.
     */
    public static final n_2 defaultsLazy =
            o0_2.K(HttpDefaultsInitializer.INSTANCE);
}
