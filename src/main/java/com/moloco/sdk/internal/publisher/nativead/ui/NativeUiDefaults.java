/*
 * Holds one shared composable lambda, built once when the class loads from a fixed key and a
 * singleton content lambda.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NativeUiDefaults {
    public static final ComposableLambda defaultStyle = ComposableLambdaKt.composableLambdaInstance(1019496058, false, DefaultContentLambda.instance);
}
