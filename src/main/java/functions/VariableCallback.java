/*
 * Marker type that joins Kotlin's raw one-argument Function1 with Callback in a single interface.
 */
package functions;

import callbacks.Callback;

import kotlin.jvm.functions.Function1;

public interface VariableCallback extends Function1, Callback {
}
