/*
 * Marker type that joins Kotlin's raw zero-argument Function0 with Callback, so one object serves
 * as both.
 */
package functions;

import callbacks.Callback;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0, Callback {
}
