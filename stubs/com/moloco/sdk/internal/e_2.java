// Stand-in for an obfuscated Moloco SDK lambda (SDK not available here) that LazyIterable invokes as a Producer.
package com.moloco.sdk.internal;

import functions.Producer;

public abstract class e_2 implements Producer {
}
