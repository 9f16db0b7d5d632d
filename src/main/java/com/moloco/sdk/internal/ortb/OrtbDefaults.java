package com.moloco.sdk.internal.ortb;

import kotlin.Lazy;

import kotlin.LazyKt;

/** Holds the lazily created OpenRTB defaults. */
public abstract class OrtbDefaults {

    public static final Lazy defaultsLazy =
            LazyKt.lazy(OrtbDefaultsInitializer.INSTANCE);
}
