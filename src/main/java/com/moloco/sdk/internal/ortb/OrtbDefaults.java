package com.moloco.sdk.internal.ortb;

import d6.o0_2;

import vg.n_2;

/** Holds the lazily created OpenRTB defaults. */
public abstract class OrtbDefaults {

    public static final n_2 defaultsLazy =
            o0_2.K(OrtbDefaultsInitializer.INSTANCE);
}
