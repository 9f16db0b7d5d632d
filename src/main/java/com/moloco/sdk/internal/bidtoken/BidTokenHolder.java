/*
 * Exposes one shared static reference, taken from p0_2.c, as tokenSource.
 */
package com.moloco.sdk.internal.bidtoken;

import rh.p0_2;

import xh.d_2;

public abstract class BidTokenHolder {

    public static final d_2 tokenSource =
            p0_2.c;

}
